/*
 * Importance levels as numbered constants. a() and toString both give the number, so
 * IMPORTANCE_HIGH prints as "3" rather than its name.
 */
package unnamed;

public enum Importance implements oju {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_NONE(1),
    IMPORTANCE_DEFAULT(2),
    IMPORTANCE_HIGH(3),
    IMPORTANCE_LOW(4),
    IMPORTANCE_MAX(5),
    IMPORTANCE_MIN(6);

    public final int number;

    private Importance(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
