package unnamed;

/** Makes control ids: one per device, or one for a group key. */
public interface ControlIdFactory {
    String forDevice(String deviceId);

    String forKey(String key);
}
