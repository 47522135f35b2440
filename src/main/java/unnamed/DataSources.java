package unnamed;

/** The two sources a device state can be read from: the primary one and the one checked against it. */
public final class DataSources {
    public final mgs primary;
    public final mgs secondary;

    public DataSources(mgs primary, mgs secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
