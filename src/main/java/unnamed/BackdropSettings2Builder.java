/*
 * Copies all three settings into mutable fields, lets the setters replace them and then makes a
 * new BackdropSettings2 from whatever the fields hold.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

/**
 * Builder of BackdropSettings2, started from existing settings so a transform can replace the
 * channels or the more-settings list and keep the rest.
 */
public final class BackdropSettings2Builder {
    private ImmutableList channels;
    private Optional moreSettingsLabel;
    private ImmutableList moreSettings;

    /**
     * Every field starts from the given settings, so a value no setter touches passes into build
     * unchanged.
     */
    public BackdropSettings2Builder(BackdropSettings2 settings) {
        this.channels = settings.channels;
        this.moreSettingsLabel = settings.moreSettingsLabel;
        this.moreSettings = settings.moreSettings;
    }

    public final void setChannels(ImmutableList channels) {
        // The two lists reject null with a NullPointerException, whereas the label setter takes
        // any value.
        if (channels == null) {
            throw new NullPointerException("Null channels");
        }
        this.channels = channels;
    }

    public final void setMoreSettingsLabel(Optional moreSettingsLabel) {
        this.moreSettingsLabel = moreSettingsLabel;
    }

    public final void setMoreSettings(ImmutableList moreSettings) {
        if (moreSettings == null) {
            throw new NullPointerException("Null moreSettings");
        }
        this.moreSettings = moreSettings;
    }

    public final BackdropSettings2 build() {
        // The builder is not reset, so calling build again yields another object with the same
        // values.
        return new BackdropSettings2(this.channels, this.moreSettingsLabel, this.moreSettings);
    }
}
