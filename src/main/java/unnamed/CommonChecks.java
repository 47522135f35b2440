/*
 * Two static argument helpers: checkNotNull returns its value or throws NullPointerException with
 * the message as text, and equal compares two values, treating null as equal to null.
 */
package unnamed;

import java.util.Objects;

/** Argument checks (Guava Preconditions / Objects style). */
public final class CommonChecks {
    private CommonChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
