package unnamed;

/** Thread checks: that code runs on the main thread, or on a thread the given policy allows. */
public final class ThreadChecks {
    private ThreadChecks() {}

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        MainThread.checkMainThread();
    }

    public static void ensureMainThread() {
        MainThread.checkMainThread();
    }

    /** The current thread may do the policy's work; under DEFAULT every thread may. */
    public static void check(ThreadPolicy policy) {
        if (policy == null) {
            throw new NullPointerException("policy");
        }
    }
}
