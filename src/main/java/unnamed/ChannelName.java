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

    /** Equal by id and name: two devices of one room have equal room names (the light group's creator compares them). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelName && java.util.Objects.equals(id, ((ChannelName) other).id)
                && java.util.Objects.equals(name, ((ChannelName) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
