package unnamed;

public interface PowerSourceCommands extends PowerSourceState, ConnectionInfo {
    /** The battery's remaining charge in half percent (the low byte counts), or null when not reported. */
    qnp getState();

    /**
     * Interface constants initialize in declaration order, so initialValue is set before ready.
     */
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    boolean ready = computeReady();

    static boolean computeReady() {
        // Reading the mask makes sure PowerSourceCluster is initialized.
        int featureMask = PowerSourceCluster.featureMask;
        return true;
    }
}
