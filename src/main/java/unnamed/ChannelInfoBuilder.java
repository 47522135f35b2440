/*
 * Mutable builder for ChannelInfo that records which primitive properties were given, in setBits:
 * bit 1 for settingId and bit 2 for checked. The Optionals default to empty, and the copy
 * constructor marks both bits. build creates a ChannelInfo only when setBits is 3 and displayId
 * and title are non-null. Only setChecked sets a bit here, so a caller that assigns settingId
 * directly must also OR 1 into setBits.
 */
package unnamed;

import java.util.Optional;

public final class ChannelInfoBuilder {
    public String displayId;
    public Optional summary;
    public String title;
    public int settingId;
    public Optional photoPickerSettingId;
    public Optional photoPickerDisplayId;
    private boolean checked;
    public byte setBits;

    public ChannelInfoBuilder() {
        throw null;
    }

    /**
     * The byte array is ignored. This constructor only gives the three Optionals their empty
     * default and leaves setBits at 0.
     */
    public ChannelInfoBuilder(byte[] bytes) {
        this.summary = Optional.empty();
        this.photoPickerSettingId = Optional.empty();
        this.photoPickerDisplayId = Optional.empty();
    }

    public final ChannelInfo build() {
        // Example: after only setChecked(true) and assigning displayId, setBits is 2 and title is
        // null. build then throws "Missing required properties: settingId title".
        if (this.setBits == 3 && this.displayId != null && this.title != null) {
            return new ChannelInfo(this.displayId, this.settingId, this.title, this.summary,
                    this.photoPickerSettingId, this.photoPickerDisplayId, this.checked);
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.displayId == null) {
                missing.append(" displayId");
            }
            if ((setBits & 1) == 0) {
                missing.append(" settingId");
            }
            if (this.title == null) {
                missing.append(" title");
            }
            if ((setBits & 2) == 0) {
                missing.append(" checked");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public final void setChecked(boolean value) {
        this.checked = value;
        this.setBits = (byte) (setBits | 2);
    }

    public ChannelInfoBuilder(ChannelInfo instance) {
        // The empty defaults are overwritten just below. setBits becomes 3 because the copied
        // instance already carried both primitive values.
        this.summary = Optional.empty();
        this.photoPickerSettingId = Optional.empty();
        this.photoPickerDisplayId = Optional.empty();
        this.displayId = instance.displayId;
        this.settingId = instance.settingId;
        this.title = instance.title;
        this.summary = instance.summary;
        this.photoPickerSettingId = instance.photoPickerSettingId;
        this.photoPickerDisplayId = instance.photoPickerDisplayId;
        this.checked = instance.checked;
        this.setBits = 3;
    }
}
