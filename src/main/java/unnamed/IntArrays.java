package unnamed;

public final class IntArrays {
    /**
     * Builds a new array on every call, so callers may change it freely.
     */
    public static int[] getSupportedIds() {
        return new int[]{1, 2, 3};
    }
}
