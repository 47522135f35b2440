/*
 * Immutable value for one selectable option: two ids, a title, a checked flag and an optional
 * content description. OptionBuilder creates it and copies it. equals compares all five fields,
 * and hashCode folds them in the same order.
 */
package unnamed;

import java.util.Optional;

public final class Option {
    public final String displayId;
    public final int settingId;
    public final String title;
    public final boolean checked;
    public final Optional contentDescription;

    public Option() {
        throw null;
    }

    /**
     * No null checks here. OptionBuilder.build ensures displayId and title, but contentDescription
     * must be a non-null Optional, or equals and hashCode throw.
     */
    public Option(String displayId, int settingId, String title, boolean checked, Optional contentDescription) {
        this.displayId = displayId;
        this.settingId = settingId;
        this.title = title;
        this.checked = checked;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object someObject) {
        if (someObject == this) {
            return true;
        }

        if (someObject instanceof Option) {
            Option someOption = (Option) someObject;
            return this.displayId.equals(someOption.displayId)
                    && this.settingId == someOption.settingId
                    && this.title.equals(someOption.title)
                    && this.checked == someOption.checked
                    && this.contentDescription.equals(someOption.contentDescription);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the displayId hash XOR 1000003, then each field folds in as h * 1000003 XOR
        // value. settingId enters as its raw int and checked as 1231 or 1237. Because the
        // multiplier is odd, two options differing only in checked always get different hashes.
        int filler = this.displayId.hashCode() ^ 1000003;
        filler = filler * 1000003 ^ this.settingId;
        filler = filler * 1000003 ^ this.title.hashCode();
        filler = filler * 1000003 ^ (this.checked ? 1231 : 1237);
        filler = filler * 1000003 ^ this.contentDescription.hashCode();
        return filler;
    }

    @Override
    public final String toString() {
        Optional optional = this.contentDescription;
        String description = String.valueOf(optional);
        return "Option{displayId="
                + this.displayId + ", settingId="
                + this.settingId + ", title="
                + this.title + ", checked="
                + this.checked + ", contentDescription="
                + description + "}";
    }
}
