package unnamed;

/**
 * Three constants. values() is passed to EnumUtils.createEntries when the class initialises.
 */
public enum GriffinType {
    GRIFFIN, NON_GRIFFIN,
    UNKNOWN;

    static {
        EnumUtils.createEntries(GriffinType.values());
    }
}
