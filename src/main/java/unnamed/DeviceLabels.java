package unnamed;

/**
 * The names a device is shown under: its name, the user's nickname, its room and its type's name.
 * An empty string means the home graph did not send that label.
 */
public final class DeviceLabels {
    public final String name;
    public final String nickname;
    public final String roomName;
    public final String typeName;

    public DeviceLabels(String name, String nickname, String roomName, String typeName) {
        this.name = name == null ? "" : name;
        this.nickname = nickname == null ? "" : nickname;
        this.roomName = roomName == null ? "" : roomName;
        this.typeName = typeName == null ? "" : typeName;
    }

    /** The label a refresh names a device by: its id in the home graph. */
    public static String labelFor(DeviceInfo info) {
        return info.device.getId();
    }
}
