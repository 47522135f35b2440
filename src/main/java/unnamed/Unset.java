/*
 * Shared singleton whose value is fixed at one above Long.MIN_VALUE.
 */
package unnamed;

public final class Unset {
    public static final Unset INSTANCE = new Unset();
    public final long value;

    public Unset() {
        this.value = -9223372036854775807L;
    }
}
