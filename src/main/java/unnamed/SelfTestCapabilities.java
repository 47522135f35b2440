package unnamed;

public interface SelfTestCapabilities extends SelfTestResultProvider, ConnectionInfo {
    /**
     * This runs only when the interface itself initializes. Implementing the interface does not
     * trigger it.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the marker runs the cluster's static initializer.
        int marker = SelfTest.INIT_MARKER;
        return true;
    }
}
