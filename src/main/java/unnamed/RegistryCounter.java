package unnamed;

/** How many observer registries have loaded their first value (read for the debug log of SuspendTask kind 6). */
public final class RegistryCounter {
    public static int count;

    private RegistryCounter() {
    }
}
