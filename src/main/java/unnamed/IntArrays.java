/*
 * Supplies a fixed id array and boxes int arrays into lists.
 */
package unnamed;

public final class IntArrays {
    public static int[] getSupportedIds() {
        // Returns a new array on each call, so callers may change it freely.
        return new int[]{1, 2, 3};
    }

    public static java.util.List<Integer> asList(int[] values) {
        java.util.List<Integer> list = new java.util.ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
