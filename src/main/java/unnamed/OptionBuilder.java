/*
 * Mutable builder for Option that records which primitives were given, in setBits: bit 1 for
 * settingId and bit 2 for checked. Only setChecked sets a bit here, so a caller that assigns
 * settingId directly must also OR 1 into setBits, or build fails.
 */
package unnamed;

import java.util.Optional;

public final class OptionBuilder {
    public String displayId;
    public int settingId;
    public String title;
    private boolean checked;
    public Optional contentDescription;
    public byte setBits;

    public OptionBuilder() {
        throw null;
    }

    /**
     * The byte array is unused. This constructor only defaults contentDescription to empty and
     * leaves setBits at 0.
     */
    public OptionBuilder(byte[] bytes) {
        this.contentDescription = Optional.empty();
    }

    public OptionBuilder(Option instance) {
        this.contentDescription = Optional.empty();
        this.displayId = instance.displayId;
        this.settingId = instance.settingId;
        this.title = instance.title;
        this.checked = instance.checked;
        this.contentDescription = instance.contentDescription;
        this.setBits = 3;
    }

    public final Option build() {
        // Example: a fresh builder with nothing set throws "Missing required properties: displayId
        // settingId title checked". A builder made by the copy constructor starts with setBits 3
        // and can build at once.
        if (this.setBits == 3 && this.displayId != null && this.title != null) {
            return new Option(this.displayId, this.settingId, this.title, this.checked, this.contentDescription);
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
}
