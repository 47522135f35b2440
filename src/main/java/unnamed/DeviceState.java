package unnamed;

/** The state a device is in (online, offline, unknown...). */
public interface DeviceState {
}
