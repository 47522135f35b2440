/*
 * ResultBase carrying a Throwable. equals defers to b.S on the two errors, hashCode is the error's
 * own hash, and toString prints Failed with the error.
 */
package unnamed;

public final class FailedResult extends ResultBase {
    private final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        if (!b.S(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
