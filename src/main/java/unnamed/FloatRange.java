package unnamed;

/**
 * A closed range of numbers, its ends kept as the boxed numbers given (Float from of(); Double for
 * a trait's reported temperature range).
 */
public class FloatRange {
    private final Object lower;
    private final Object upper;

    protected FloatRange(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public static FloatRange of(float lower, float upper) {
        return new FloatRange(Float.valueOf(lower), Float.valueOf(upper));
    }

    public final Object getLower() {
        return lower;
    }

    public final Object getUpper() {
        return upper;
    }
}
