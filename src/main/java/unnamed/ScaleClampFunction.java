/*
 * Float-returning function of four numbers, shared through INSTANCE; its result depends on the
 * first, second and fourth inputs.
 */
package unnamed;

public final class ScaleClampFunction extends qry implements qri {
    public static final ScaleClampFunction INSTANCE = new ScaleClampFunction();

    public ScaleClampFunction() {
        super(4);
    }

    // Zooms in by 1.5x while below the limit, otherwise returns the second value.
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        float f = ((Number) obj).floatValue();
        float floatValue = ((Number) obj2).floatValue();
        float floatValue2 = ((Number) obj3).floatValue();
        Number number = (Number) obj4;
        // Example: (2, 1, 3, 6) gives 3.0 and (6, 1, 3, 6) gives 1.0. The comparison is strict, so
        // a value equal to the limit returns the second input.
        if (f < number.floatValue()) {
            floatValue = 1.5f * f;
        }
        return Float.valueOf(floatValue);
    }
}
