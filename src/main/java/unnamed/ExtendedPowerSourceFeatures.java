package unnamed;

public interface ExtendedPowerSourceFeatures extends PowerSourceProvider, ConnectionInfo {
    /**
     * This runs only when the interface itself initializes. Implementing the interface does not
     * trigger it.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the marker runs the cluster's static initializer.
        int marker = ExtendedPowerSource.INIT_MARKER;
        return true;
    }

    /** Whether the device reports its mains power as out; null when unknown. */
    Boolean powerOut();
}
