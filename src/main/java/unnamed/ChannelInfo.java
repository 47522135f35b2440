/*
 * Immutable value describing one channel entry: two ids, a title, an optional summary, optional
 * photo-picker ids and a checked flag. ChannelInfoBuilder creates instances and copies them for
 * changes. equals and hashCode cover all seven fields, so two entries are equal only when every
 * field matches.
 */
package unnamed;

import java.util.Optional;

public final class ChannelInfo {
    public final String displayId;
    public final int settingId;
    public final String title;
    public final Optional summary;
    public final Optional photoPickerSettingId;
    public final Optional photoPickerDisplayId;
    public final boolean checked;

    public ChannelInfo() {
        throw null;
    }

    /**
     * No field is checked for null. ChannelInfoBuilder.build ensures displayId and title, but the
     * three Optionals must also be non-null, or equals and hashCode throw NullPointerException.
     */
    public ChannelInfo(String displayId, int settingId, String title, Optional summary,
                       Optional photoPickerSettingId, Optional photoPickerDisplayId, boolean checked) {
        this.displayId = displayId;
        this.settingId = settingId;
        this.title = title;
        this.summary = summary;
        this.photoPickerSettingId = photoPickerSettingId;
        this.photoPickerDisplayId = photoPickerDisplayId;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof ChannelInfo) {
            ChannelInfo that = (ChannelInfo) other;
            // settingId and checked compare with ==, the other fields with equals called on this
            // instance's values. So a null field on this side throws, while a null on the other
            // side just gives false.
            return this.displayId.equals(that.displayId)
                    && this.settingId == that.settingId
                    && this.title.equals(that.title)
                    && this.summary.equals(that.summary)
                    && this.photoPickerSettingId.equals(that.photoPickerSettingId)
                    && this.photoPickerDisplayId.equals(that.photoPickerDisplayId)
                    && this.checked == that.checked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike the sibling classes, this fold is seeded with 1, so the first step is 1000003 XOR
        // the displayId hash. settingId is XORed in as its raw int, for example 5 flips the low
        // bits by 5, and checked adds 1231 or 1237.
        int h = 1;
        h = h * 1000003 ^ this.displayId.hashCode();
        h = h * 1000003 ^ this.settingId;
        h = h * 1000003 ^ this.title.hashCode();
        h = h * 1000003 ^ this.summary.hashCode();
        h = h * 1000003 ^ this.photoPickerSettingId.hashCode();
        h = h * 1000003 ^ this.photoPickerDisplayId.hashCode();
        h = h * 1000003 ^ (this.checked ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString() {
        Optional optional = this.photoPickerDisplayId;
        Optional optional2 = this.photoPickerSettingId;
        // String.valueOf prints each Optional in its own form, such as Optional[text] or
        // Optional.empty, not just the contained value.
        String summaryString = String.valueOf(this.summary);
        String photoPickerSettingIdString = String.valueOf(optional2);
        String photoPickerDisplayIdString = String.valueOf(optional);
        return "ChannelInfo{displayId=" + this.displayId
                + ", settingId=" + this.settingId
                + ", title=" + this.title
                + ", summary=" + summaryString
                + ", photoPickerSettingId=" + photoPickerSettingIdString
                + ", photoPickerDisplayId=" + photoPickerDisplayIdString
                + ", checked=" + this.checked + "}";
    }
}
