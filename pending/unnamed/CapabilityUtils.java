package unnamed;

public final class CapabilityUtils {
    public static String getModeName(int mode) {
        // Only 1 means RGB; every other value, including 0, gives TEMPERATURE.
        return mode != 1 ? "TEMPERATURE" : "RGB";
    }

    public static final boolean hasEcoMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ActivityResolver.IsEcoMode);
    }

    public static final boolean hasNotOffMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ActivityResolver.IsNotOffMode);
    }

    public static final boolean hasHeatMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ActivityResolver.IsHeatMode);
    }

    public static final boolean hasActiveTemperatureMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ActivityResolver.IsActiveTemperatureMode);
    }

    public static final boolean hasHeatCoolMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ActivityResolver.IsHeatCoolMode);
    }

    /**
     * A null group yields false. The delegate must return a non-null Boolean, because the result
     * is unboxed.
     */
    private static final boolean hasCapability(SettingValue value, ClickHandlerDelegate delegate) {
        if (value == null) {
            return false;
        }
        return (Boolean) delegate.apply(value);
    }
}
