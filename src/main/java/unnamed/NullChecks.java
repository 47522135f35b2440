/*
 * Returns its argument unchanged, or throws NullPointerException when it is null.
 */
package unnamed;

/** Null checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
