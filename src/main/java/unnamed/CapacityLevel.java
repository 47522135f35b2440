package unnamed;

/**
 * The remaining charge in words, as the Charging trait's descriptiveCapacityRemaining reports it,
 * with the string each is shown as.
 */
public enum CapacityLevel {
    FULL(R.string.charging_level_full),
    HIGH(R.string.charging_level_high),
    MEDIUM(R.string.charging_level_medium),
    LOW(R.string.charging_level_low),
    CRITICALLY_LOW(R.string.charging_level_critically_low);

    public final int labelResourceId;

    CapacityLevel(int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }

    /** The level a reported name stands for ("LOW" gives LOW); null for an empty or unknown name. */
    public static CapacityLevel fromName(String name) {
        for (CapacityLevel level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
