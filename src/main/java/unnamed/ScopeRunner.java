package unnamed;

/** Runs a scoped call on the calling thread. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static void runScoped(ScopedCall call) {
        call.run();
    }
}
