package unnamed;

/**
 * Enum hashCode is identity-based, so DoorLockControlTemplate hash values differ between runs.
 */
public enum BatteryLevel {
    UNKNOWN,
    OK,
    WARNING,
    CRITICAL;

    static {
        EnumUtils.entriesOf(values());
    }
}
