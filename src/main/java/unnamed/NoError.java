/*
 * A no-error result: error is always null, the hash is always 0 and the text is fixed.
 */
package unnamed;

public final class NoError {
    private final String error = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoError)) {
            return false;
        }
        String other = ((NoError) obj).error;
        // Both arguments are null literals, so the other instance's error does not affect the
        // outcome.
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Result(error=null)";
    }
}
