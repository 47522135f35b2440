package unnamed;

/** Builds the renderers' size log messages: prefix, width "x" height, then the rest. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatPair(int height, int width, String prefix, String suffix) {
        return prefix + width + "x" + height + suffix;
    }

    public static String concatPairWithSuffix(int height, int width, String prefix, String middle, String suffix) {
        return prefix + width + "x" + height + middle + suffix;
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the second object, the middle text, then the first object. */
    public static String withObjects(Object first, Object second, String prefix, String middle) {
        return prefix + second + middle + first;
    }
}
