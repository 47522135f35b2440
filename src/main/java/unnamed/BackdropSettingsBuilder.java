/*
 * Gathers BackdropSettings fields one setter at a time and checks completeness in build. setFlags
 * records with one bit each which of the four primitive fields were set, while weatherSettings
 * counts as set when non-zero; lastMediaType is optional and starts empty. The copy constructor
 * marks everything set, so a builder made from an existing value can change single fields and
 * rebuild.
 */
package unnamed;

import java.util.Optional;

public final class BackdropSettingsBuilder {
    private Optional lastMediaType;
    private int weatherSettings;
    private boolean isTimeEnabled;
    private boolean isPersonalPhotoDataEnabled;
    private boolean isDeviceDataEnabled;
    private long topicTransitionSpeedMs;
    /**
     * Bit 1 is time, 2 personal photo data, 4 device data and 8 transition speed; 15 means all
     * four were set.
     */
    private byte setFlags;

    /**
     * Always throws NullPointerException; the other constructors are the usable ones.
     */
    public BackdropSettingsBuilder() {
        throw null;
    }

    public BackdropSettingsBuilder(byte[] unused) {
        this.lastMediaType = Optional.empty();
    }

    public BackdropSettingsBuilder(BackdropSettings settings) {
        this.lastMediaType = Optional.empty();
        this.weatherSettings = settings.weatherSettings;
        this.isTimeEnabled = settings.isTimeEnabled;
        this.isPersonalPhotoDataEnabled = settings.isPersonalPhotoDataEnabled;
        this.isDeviceDataEnabled = settings.isDeviceDataEnabled;
        this.topicTransitionSpeedMs = settings.topicTransitionSpeedMs;
        this.lastMediaType = settings.lastMediaType;
        // All four bits are set because every field is copied; weatherSettings is copied too, so
        // build succeeds unless the source held 0.
        this.setFlags = (byte) 15;
    }

    public final BackdropSettings build() {
        if (setFlags == 15 && weatherSettings != 0) {
            return new BackdropSettings(weatherSettings, isTimeEnabled, isPersonalPhotoDataEnabled,
                    isDeviceDataEnabled, topicTransitionSpeedMs, lastMediaType);
        }
        // Example: after only setTimeEnabled and setTopicTransitionSpeedMs, setFlags is 9 and
        // weather is 0, so the message reads "Missing required properties: weatherSettings
        // isPersonalPhotoDataEnabled isDeviceDataEnabled".
        StringBuilder missingBuilder = new StringBuilder();
        if (weatherSettings == 0) {
            missingBuilder.append(" weatherSettings");
        }
        if ((setFlags & 1) == 0) {
            missingBuilder.append(" isTimeEnabled");
        }
        if ((setFlags & 2) == 0) {
            missingBuilder.append(" isPersonalPhotoDataEnabled");
        }
        if ((setFlags & 4) == 0) {
            missingBuilder.append(" isDeviceDataEnabled");
        }
        if ((setFlags & 8) == 0) {
            missingBuilder.append(" topicTransitionSpeedMs");
        }
        throw new IllegalStateException(
                "Missing required properties:" + missingBuilder.toString());
    }

    public final void setDeviceDataEnabled(boolean enabled) {
        this.isDeviceDataEnabled = enabled;
        this.setFlags = (byte) (setFlags | 4);
    }

    public final void setPersonalPhotoDataEnabled(boolean enabled) {
        this.isPersonalPhotoDataEnabled = enabled;
        this.setFlags = (byte) (setFlags | 2);
    }

    public final void setTimeEnabled(boolean enabled) {
        this.isTimeEnabled = enabled;
        this.setFlags = (byte) (setFlags | 1);
    }

    /**
     * Optional.of throws NullPointerException for a null mode; never calling this keeps the empty
     * default.
     */
    public final void setLastMediaType(BackdropMode mode) {
        this.lastMediaType = Optional.of(mode);
    }

    public final void setTopicTransitionSpeedMs(long speed) {
        this.topicTransitionSpeedMs = speed;
        this.setFlags = (byte) (setFlags | 8);
    }

    public final void setWeatherSettings(int settings) {
        // 0 is the unset marker that build checks, so it is rejected here as if it were null.
        if (settings == 0) {
            throw new NullPointerException("Null weatherSettings");
        }
        this.weatherSettings = settings;
    }
}
