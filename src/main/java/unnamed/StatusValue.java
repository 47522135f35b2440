package unnamed;

/** The status a device reports through its DeviceStatus trait; NONE when it reports none. */
public enum StatusValue {
    NONE,
    DEVICE_NOT_READY
}
