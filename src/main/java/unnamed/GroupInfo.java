package unnamed;

/** A group (room) a device model is placed in: its id and, when known, its name. */
public final class GroupInfo {
    public final String id;
    public final String name;

    public GroupInfo(String id) {
        this(id, null);
    }

    public GroupInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
