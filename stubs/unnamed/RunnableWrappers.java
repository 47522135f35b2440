// Stand-in for the tracing library's Runnable wrapper (propagates the trace) under the code's name; no tracing here.
package unnamed;

public final class RunnableWrappers {
    private RunnableWrappers() {
    }

    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
