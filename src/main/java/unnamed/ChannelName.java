package unnamed;

/** The room (or channel) a device is placed in: its id, its display name and its lookup key. */
public final class ChannelName {
    public final String id;
    public final String name;
    public final String key;
    public final String roomId;

    public ChannelName(String id, String name) {
        this.id = id;
        this.name = name;
        this.key = id;
        this.roomId = id;
    }
}
