package unnamed;

/**
 * Builds a device record (DeviceData) field by field. flags marks the fields set (1 id, 2 name,
 * 4 type); supportsAssistant and isOnline are never set here, so they stay false.
 */
public final class DeviceBuilder {
    public String id = "";
    public short flags;
    public String name = "";
    public DeviceType type = DeviceType.UNKNOWN;

    public DeviceData build() {
        return new DeviceData(id, name, type, false, false);
    }
}
