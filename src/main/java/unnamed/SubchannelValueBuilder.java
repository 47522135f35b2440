package unnamed;

import java.util.Optional;

/**
 * Mutable builder for Subchannel (the slices' album/subchannel rows). enabled is the row's
 * usePreviewImage and iconUrl its previewImageUrl. build() throws until displayId and title are set
 * and setBits is 7 (bit 1 settingId, bit 2 checked, bit 4 enabled).
 */
public final class SubchannelValueBuilder {
    public String displayId;
    public int settingId;
    public String title;
    public Optional summary = Optional.empty();
    public boolean checked;
    public boolean enabled;
    public Optional iconUrl = Optional.empty();
    public Optional previewImage = Optional.empty();
    public Optional previewSummary = Optional.empty();
    public byte setBits;

    /** An empty builder; the markers are ignored. */
    public SubchannelValueBuilder(byte[] marker, byte[] marker2) {
    }

    /** A builder holding every field of subchannel. */
    public SubchannelValueBuilder(Subchannel subchannel) {
        this.displayId = subchannel.displayId;
        this.settingId = subchannel.settingId;
        this.title = subchannel.title;
        this.summary = subchannel.summary;
        this.checked = subchannel.checked;
        this.enabled = subchannel.usePreviewImage;
        this.iconUrl = subchannel.previewImageUrl;
        this.previewImage = subchannel.previewImage;
        this.previewSummary = subchannel.previewSummary;
        this.setBits = 7;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final Subchannel build() {
        if (this.setBits != 7 || this.displayId == null || this.title == null) {
            StringBuilder missing = new StringBuilder();
            if (this.displayId == null) missing.append(" displayId");
            if ((this.setBits & 1) == 0) missing.append(" settingId");
            if (this.title == null) missing.append(" title");
            if ((this.setBits & 2) == 0) missing.append(" checked");
            if ((this.setBits & 4) == 0) missing.append(" enabled");
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new Subchannel(this.displayId, this.settingId, this.title, this.summary, this.checked, this.enabled,
                this.iconUrl, this.previewImage, this.previewSummary);
    }
}
