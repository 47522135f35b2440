// Stand-in for small string/throwable helpers (Guava Throwables style) used when reporting load failures.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** prefix followed by the number, e.g. "ApiException-17". */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** The simple class name of the throwable, or "null". */
    public static String describe(Throwable throwable) {
        return throwable == null ? "null" : throwable.getClass().getSimpleName();
    }

    /** The first throwable of the given type in the causal chain, or null. */
    public static <X extends Throwable> X findCause(Throwable throwable, Class<X> type) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return type.cast(t);
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }
}
