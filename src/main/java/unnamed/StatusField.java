package unnamed;

/** The status value of a DeviceStatus trait, and whether the device set it. */
public final class StatusField {
    public boolean hasValue;
    public StatusValue value = StatusValue.NONE;
}
