package unnamed;

/**
 * TemperatureControlSetPoint needs a non-null one of these for its hashCode.
 */
public enum SetPointType {
    LOW,
    HIGH,
    NONE;

    static {
        EnumUtils.entriesOf(values());
    }
}
