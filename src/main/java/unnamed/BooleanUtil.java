package unnamed;

/** Boxing helper of the compiled Kotlin code. */
public final class BooleanUtil {
    private BooleanUtil() {
    }

    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }
}
