/*
 * Immutable value for one setting: two ids, a title, an optional summary and its list of options.
 * It is compared field by field, with the options list going through AccountUtil.equalLists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

public final class SettingItem {
    public final String displayId;
    public final int settingId;
    public final String title;
    public final Optional summary;
    public final ImmutableList options;

    public SettingItem() {
        throw null;
    }

    /**
     * Fields are stored unchecked, so displayId, title and summary must be non-null for equals and
     * hashCode to work.
     */
    public SettingItem(String displayId, int settingId, String title, Optional summary, ImmutableList options) {
        this.displayId = displayId;
        this.settingId = settingId;
        this.title = title;
        this.summary = summary;
        this.options = options;
    }

    @Override
    public final boolean equals(Object anObject) {
        if (anObject == this) {
            return true;
        }

        if (anObject instanceof SettingItem) {
            SettingItem anItem = (SettingItem) anObject;
            return this.displayId.equals(anItem.displayId)
                    && this.settingId == anItem.settingId
                    && this.title.equals(anItem.title)
                    && this.summary.equals(anItem.summary)
                    && AccountUtil.equalLists(this.options, anItem.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold is seeded with the displayId hash XOR 1000003, then h * 1000003 XOR each later
        // field. settingId enters as its raw int, so settingId 7 XORs 7 into the low bits of the
        // running product.
        int r1 = this.displayId.hashCode() ^ 1000003;
        r1 = r1 * 1000003 ^ this.settingId;
        r1 = r1 * 1000003 ^ this.title.hashCode();
        r1 = r1 * 1000003 ^ this.summary.hashCode();
        r1 = r1 * 1000003 ^ this.options.hashCode();
        return r1;
    }

    @Override
    public final String toString() {
        ImmutableList options = this.options;
        Optional summary = this.summary;
        // String.valueOf keeps toString from throwing on a null summary or options list.
        String optionString = String.valueOf(options);
        String summaryString = String.valueOf(summary);
        return "SettingItem{displayId="
                + this.displayId + ", settingId="
                + this.settingId + ", title="
                + this.title + ", summary="
                + summaryString + ", options="
                + optionString + "}";
    }
}
