/*
 * Singleton ResolutionResult with no state; every NotHandled compares equal, and all share one
 * fixed hash code.
 */
package unnamed;

public final class NotHandled extends ResolutionResult {
    public static final NotHandled INSTANCE = new NotHandled();

    private NotHandled() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotHandled);
    }

    @Override
    public final int hashCode() {
        return -834357031;
    }

    @Override
    public final String toString() {
        return "NotHandled";
    }
}
