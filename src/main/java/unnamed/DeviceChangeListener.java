package unnamed;

/** Told when the set of home devices (or their names) changes. */
public interface DeviceChangeListener {
    void onDevicesChanged();
}
