// Stand-in for the code's math helpers under one name (a Number's double value, the median's quickselect); the constructors of the card views also take it as their marker type.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static double asDouble(Number value) { return value.doubleValue(); }

    /** Quickselect: moves the k-th smallest of array[from..to) to index k. */
    public static void selectInPlace(int k, double[] array, int from, int to) {
        int lo = from, hi = to - 1;
        while (lo < hi) {
            double pivot = array[(lo + hi) >>> 1];
            int i = lo, j = hi;
            while (i <= j) {
                while (array[i] < pivot) i++;
                while (array[j] > pivot) j--;
                if (i <= j) {
                    double t = array[i];
                    array[i] = array[j];
                    array[j] = t;
                    i++;
                    j--;
                }
            }
            if (k <= j) hi = j;
            else if (k >= i) lo = i;
            else return;
        }
    }
}
