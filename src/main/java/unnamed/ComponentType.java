package unnamed;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum ComponentType {
    SENSOR,
    ALARM,
    VOICE,
    BATTERY,
    WIFI,
    HARDWARE;

    static {
        EnumUtils.entriesOf(values());
    }
}
