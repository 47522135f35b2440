/*
 * Immutable value describing one subchannel: its display id, setting id, title, optional summary,
 * checked and preview flags, and optional preview URL, image and summary. equals compares all nine
 * fields, hashCode combines them in the same order, and toString prints each one by name.
 */
package unnamed;

import java.util.Optional;

public final class Subchannel {
    public final String displayId;

    public final int settingId;

    public final String title;

    public final Optional summary;

    public final boolean checked;

    public final boolean usePreviewImage;

    public final Optional previewImageUrl;

    public final Optional previewImage;

    public final Optional previewSummary;

    public Subchannel() {
        // Throws NullPointerException, so instances only come from the nine-argument constructor.
        throw null;
    }

    /**
     * No null checks are made. A null String or Optional makes equals and hashCode throw
     * NullPointerException later.
     */
    public Subchannel(String displayId, int settingId, String title, Optional summary, boolean checked, boolean usePreviewImage, Optional previewImageUrl, Optional previewImage, Optional previewSummary) {
        this.displayId = displayId;
        this.settingId = settingId;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.usePreviewImage = usePreviewImage;
        this.previewImageUrl = previewImageUrl;
        this.previewImage = previewImage;
        this.previewSummary = previewSummary;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Subchannel)) return false;
        Subchannel other = (Subchannel) o;
        return this.displayId.equals(other.displayId)
            && this.settingId == other.settingId
            && this.title.equals(other.title)
            && this.summary.equals(other.summary)
            && this.checked == other.checked
            && this.usePreviewImage == other.usePreviewImage
            && this.previewImageUrl.equals(other.previewImageUrl)
            && this.previewImage.equals(other.previewImage)
            && this.previewSummary.equals(other.previewSummary);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Starts at 1, and each field multiplies the running hash by 1000003 before XOR, so the
        // same values in another field order hash differently.
        hash = (hash * 1000003) ^ this.displayId.hashCode();
        hash = (hash * 1000003) ^ this.settingId;
        hash = (hash * 1000003) ^ this.title.hashCode();
        hash = (hash * 1000003) ^ this.summary.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false, for both flags.
        hash = (hash * 1000003) ^ (this.checked ? 1231 : 1237);
        hash = (hash * 1000003) ^ (this.usePreviewImage ? 1231 : 1237);
        hash = (hash * 1000003) ^ this.previewImageUrl.hashCode();
        hash = (hash * 1000003) ^ this.previewImage.hashCode();
        return (hash * 1000003) ^ this.previewSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "Subchannel{displayId=" + this.displayId + ", settingId=" + this.settingId + ", title=" + this.title + ", summary=" + this.summary + ", checked=" + this.checked + ", usePreviewImage=" + this.usePreviewImage + ", previewImageUrl=" + this.previewImageUrl + ", previewImage=" + this.previewImage + ", previewSummary=" + this.previewSummary + "}";
    }
}
