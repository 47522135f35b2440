package unnamed;

/**
 * The threads App Doctor fixes run on: the worker doing the current refresh, and the thread restarting the app
 * once a fix asks for a restart. Read and written while holding this class's lock.
 */
public final class FixerThreads {
    public static Thread worker;
    public static Thread restartThread;

    private FixerThreads() {}
}
