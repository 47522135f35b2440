package unnamed;

import kotlin.jvm.optionals.OptionalsKt;

/**
 * Reads a device's Charging trait for the battery storage card, and names the card's eight icon
 * levels: 1 unknown, 2 to 6 from critically low to full, 7 charging, 8 charged.
 */
public final class ChargingTraitLookup {
    private static final String[] LEVEL_NAMES = {"UNKNOWN", "CRITICALLY_LOW", "LOW", "MEDIUM", "HIGH", "FULL", "CHARGING", "CHARGED"};

    private ChargingTraitLookup() {
    }

    /** The device's Charging trait, or null when it has none. */
    public static ChargingTrait find(Device device) {
        return (ChargingTrait) OptionalsKt.getOrNull(device.getSetting(Capability.CHARGING, ChargingTrait.class));
    }

    /** The name of icon level 1 to 8; any other level is UNKNOWN. */
    public static String getLevelName(int level) {
        return level >= 1 && level <= 8 ? LEVEL_NAMES[level - 1] : LEVEL_NAMES[0];
    }
}
