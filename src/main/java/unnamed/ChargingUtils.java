/*
 * Reads a device's CHARGING and WIRING_STATUS settings, fetching the setting again in each method.
 * When the setting or its value is absent, each method falls back to null, false, UNKNOWN or an
 * empty string.
 */
package unnamed;

import kotlin.jvm.optionals.OptionalsKt;

public final class ChargingUtils {
    public static final Float getChargingLevel(Device device) {
        ChargingTrait chargingTrait = (ChargingTrait) OptionalsKt.getOrNull(device.getSetting(Capability.CHARGING, ChargingTrait.class));
        if (chargingTrait != null) {
            CapacityRemainingPercentageTrait level = chargingTrait.capacityRemainingPercentageParameter;
            // Returns null rather than zero when the trait is missing or its percentage is not
            // marked present, so callers can tell a missing reading from a reading of 0.
            if (level.present) {
                return level.value;
            }
        }

        return null;
    }

    public static final boolean isCharging(Device device) {
        // True whenever the CHARGING setting exists, whatever its values hold; isChargingActive
        // checks the active flag instead.
        return OptionalsKt.getOrNull(device.getSetting(Capability.CHARGING, ChargingTrait.class)) != null;
    }

    public static final boolean isChargingImmediately(Device device) {
        ChargingTrait chargingTrait = (ChargingTrait) OptionalsKt.getOrNull(device.getSetting(Capability.CHARGING, ChargingTrait.class));
        BatteryReplacementIndicator timing;
        if (chargingTrait != null) {
            StringParameter parameter = chargingTrait.batteryReplacementIndicatorParameter;
            if (parameter.present) {
                // A value with no entry in the lookup map also ends up as UNKNOWN below, so only
                // an exact IMMEDIATELY match returns true.
                timing = (BatteryReplacementIndicator) BatteryReplacementIndicator.INDICATOR_BY_VALUE.get(parameter.value);
            } else {
                timing = null;
            }

            if (timing == null) {
                timing = BatteryReplacementIndicator.UNKNOWN;
            }
        } else {
            timing = BatteryReplacementIndicator.UNKNOWN;
        }

        return timing == BatteryReplacementIndicator.IMMEDIATELY;
    }

    public static final boolean isChargingActive(Device device) {
        ChargingTrait chargingTrait = (ChargingTrait) OptionalsKt.getOrNull(device.getSetting(Capability.CHARGING, ChargingTrait.class));
        return chargingTrait != null && chargingTrait.isChargingParameter.isActive();
    }

    public static final String getWiringType(Device device) {
        WiringTrait wiringTrait = (WiringTrait) OptionalsKt.getOrNull(device.getSetting(Capability.WIRING_STATUS, WiringTrait.class));
        if (wiringTrait != null) {
            StringParameter parameter = wiringTrait.parameter;
            if (parameter.present) {
                return parameter.value;
            }
        }

        // Empty string when the wiring trait or its value is absent.
        return "";
    }
}
