/*
 * Immutable value for the backdrop preferences: a weather preference number (toString names 1 to
 * 5), three on/off flags, a topic transition speed in milliseconds and an optional last media
 * type. equals, hashCode and toString cover every field. A weatherSettings of 0 stands for unset:
 * equals throws on it, and BackdropSettingsBuilder refuses to set it or build with it.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class BackdropSettings {

    public final int weatherSettings;
    public final boolean isTimeEnabled;
    public final boolean isPersonalPhotoDataEnabled;
    public final boolean isDeviceDataEnabled;
    public final long topicTransitionSpeedMs;
    public final Optional lastMediaType;
    public static final BackdropMode DEFAULT_MEDIA_TYPE = BackdropMode.PHOTO;
    /**
     * Thirty seconds expressed in milliseconds, 30,000.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);

    /**
     * Always throws NullPointerException, so instances come only from the six-argument
     * constructor.
     */
    public BackdropSettings() {
        throw null;
    }

    public BackdropSettings(
            int weatherSettings,
            boolean isTimeEnabled,
            boolean isPersonalPhotoDataEnabled,
            boolean isDeviceDataEnabled,
            long topicTransitionSpeedMs,
            Optional lastMediaType) {
        this.weatherSettings = weatherSettings;
        this.isTimeEnabled = isTimeEnabled;
        this.isPersonalPhotoDataEnabled = isPersonalPhotoDataEnabled;
        this.isDeviceDataEnabled = isDeviceDataEnabled;
        this.topicTransitionSpeedMs = topicTransitionSpeedMs;
        this.lastMediaType = lastMediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BackdropSettings) {
            BackdropSettings settings = (BackdropSettings) other;
            int thisWeather = this.weatherSettings;
            int otherWeather = settings.weatherSettings;
            // Only this instance's value is checked: this with 0 throws NullPointerException,
            // while a non-zero this against 0 in the other simply compares unequal.
            if (thisWeather == 0) {
                throw null;
            }
            if (thisWeather != otherWeather) {
                return false;
            }
            // lastMediaType must be non-null here, which the builder keeps true by starting from
            // Optional.empty().
            return this.isTimeEnabled == settings.isTimeEnabled
                    && this.isPersonalPhotoDataEnabled == settings.isPersonalPhotoDataEnabled
                    && this.isDeviceDataEnabled == settings.isDeviceDataEnabled
                    && this.topicTransitionSpeedMs == settings.topicTransitionSpeedMs
                    && this.lastMediaType.equals(settings.lastMediaType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int weather = this.weatherSettings;
        ObjectUtils.checkEnumValue(weather);
        // Starts from weather ^ 1000003, then for each field multiplies by 1000003 and XORs in its
        // hash, with booleans as 1231 or 1237 like Boolean.hashCode; for weather 1 the start is
        // 1000002, and everything wraps in int arithmetic.
        int hash = ((((weather ^ 1000003) * 1000003
                ^ (isTimeEnabled ? 1231 : 1237)) * 1000003
                ^ (isPersonalPhotoDataEnabled ? 1231 : 1237)) * 1000003
                ^ (isDeviceDataEnabled ? 1231 : 1237)) * 1000003;
        long speed = this.topicTransitionSpeedMs;
        // The speed's high and low 32 bits are XORed together as Long.hashCode does before the
        // last multiply, and the media type's hash is XORed in at the end.
        return ((hash ^ (int) (speed ^ (speed >>> 32))) * 1000003) ^ lastMediaType.hashCode();
    }

    @Override
    public final String toString() {
        String weatherName;
        // Any number outside 1 to 5, including the unset 0, prints as null.
        switch (weatherSettings) {
            case 1:
                weatherName = "NO_PREFERENCE";
                break;
            case 2:
                weatherName = "WEATHER_DISABLED";
                break;
            case 3:
                weatherName = "IS_CELSIUS_PREFERRED";
                break;
            case 4:
                weatherName = "IS_FAHRENHEIT_PREFERRED";
                break;
            case 5:
                weatherName = "IS_BOTH_PREFERRED";
                break;
            default:
                weatherName = "null";
                break;
        }
        return "BackdropSettings{weatherSettings=" + weatherName
                + ", isTimeEnabled=" + isTimeEnabled
                + ", isPersonalPhotoDataEnabled=" + isPersonalPhotoDataEnabled
                + ", isDeviceDataEnabled=" + isDeviceDataEnabled
                + ", topicTransitionSpeedMs=" + topicTransitionSpeedMs
                + ", lastMediaType=" + lastMediaType + "}";
    }
}
