package unnamed;

/** A group (room) a device model is placed in: its id and, when known, its name and its home's id. */
public final class GroupInfo {
    public final String id;
    public final String name;
    public final String homeId;

    public GroupInfo(String id) {
        this(id, null);
    }

    public GroupInfo(String id, String name) {
        this(id, name, null);
    }

    public GroupInfo(String id, String name, String homeId) {
        this.id = id;
        this.name = name;
        this.homeId = homeId;
    }
}
