package unnamed;

/**
 * Names the profile a configuration is resolved for.
 */
public final class ProfileKey {
    public final String name;

    public ProfileKey(String name) {
        this.name = name;
    }
}
