package unnamed;

/**
 * Wraps work handed to an executor so it runs in the caller's trace. This build keeps no trace, so
 * each wrapper hands back the work it was given.
 */
public final class CallableWrappers {
    private CallableWrappers() {
    }

    public static <T> T fromCallable(T callable) {
        return callable;
    }

    public static <T> T fromAsyncCallable(T callable) {
        return callable;
    }

    public static <T> T fromFunction(T function) {
        return function;
    }
}
