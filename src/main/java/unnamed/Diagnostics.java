package unnamed;

/** Debug logging of the shared observer registries (SuspendTask kind 6); init readies it, nothing to ready here. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void init() {
    }
}
