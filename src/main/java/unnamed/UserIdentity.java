package unnamed;

/** A signed-in identity: its id (the account it is known by) and the name shown for it, null when it has none. */
public final class UserIdentity {
    public final String id;
    private final String displayName;

    public UserIdentity(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String displayName() {
        return displayName;
    }
}
