package unnamed;

/**
 * A view's border: colors and widths for the four edges, and the four corner radii. Index 9 in
 * setEdge stands for all edges.
 */
public final class BorderSpec {
    public final int[] colors = new int[4];
    public final float[] radii = new float[4];
    public final int[] widths = new int[4];

    /** Sets one edge (0 to 3) or, for 9, every edge. */
    public static void setEdge(int[] values, int edge, int value) {
        if (edge == 9) {
            java.util.Arrays.fill(values, value);
        } else {
            values[edge] = value;
        }
    }
}
