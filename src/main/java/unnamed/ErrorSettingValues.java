package unnamed;

import java.util.Map;

/** Builds the error trait state of a device. */
public final class ErrorSettingValues {
    private ErrorSettingValues() {
    }

    /** The error state holding the given settings, keyed by their parameter (LightCapability.ERROR...). */
    public static ErrorSettingValue fromCapability(Map settings) {
        return new ErrorSettingValue(settings);
    }
}
