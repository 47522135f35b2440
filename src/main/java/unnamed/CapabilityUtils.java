package unnamed;

public final class CapabilityUtils {
    public static String getModeName(int mode) {
        // Only 1 means RGB; every other value, including 0, gives TEMPERATURE.
        return mode != 1 ? "TEMPERATURE" : "RGB";
    }

    public static final boolean hasEcoMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ValueConverter2.IsEcoMode);
    }

    public static final boolean hasNotOffMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ValueConverter2.IsNotOffMode);
    }

    public static final boolean hasHeatMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ValueConverter2.IsHeatMode);
    }

    public static final boolean hasActiveTemperatureMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ValueConverter2.IsActiveTemperatureMode);
    }

    public static final boolean hasHeatCoolMode(SettingGroup settingGroup) {
        return hasCapability(settingGroup, ValueConverter2.IsHeatCoolMode);
    }

    /**
     * A null group yields false. The delegate must return a non-null Boolean, because the result
     * is unboxed.
     */
    private static final boolean hasCapability(SettingValue value, kotlin.jvm.functions.Function1 delegate) {
        if (value == null) {
            return false;
        }
        return (Boolean) delegate.invoke(value);
    }

    /** Whether the trait's on/off setting is on. */
    public static final boolean isOn(OnOffTrait onOffTrait) {
        return onOffTrait.onOffSetting.isOn();
    }

    /*
     * The on/off trait here holds one plain on/off setting: a camera's scheduled, turning-on,
     * turning-off and disabled states are not part of it, so none of them is ever reported.
     */

    public static final boolean isScheduled(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isTurningOn(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isTurningOff(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isDisabled(OnOffTrait onOffTrait) {
        return false;
    }

    /** Whether the trait's on/off setting is off. */
    public static final boolean isOff(OnOffTrait onOffTrait) {
        return !isOn(onOffTrait);
    }

    /*
     * Likewise a camera's off reasons (charging, unmounted, very low battery, video call, privacy
     * switch) are not part of the plain on/off setting, so none of them is ever reported.
     */

    public static final boolean isOffForCharging(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isUnmounted(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isVeryLowBattery(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isInVideoCall(OnOffTrait onOffTrait) {
        return false;
    }

    public static final boolean isPrivacySwitchOff(OnOffTrait onOffTrait) {
        return false;
    }
}
