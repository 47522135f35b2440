package unnamed;

/** Pixel rounding for layout and drawing, and the names of the box edges (1 LEFT ... 9 ALL). */
public final class FloatUtil {
    private FloatUtil() {
    }

    /** The nearest whole pixel; halves round up. */
    public static int round(float value) {
        return Math.round(value);
    }

    /** The value moved to the nearest whole pixel, so images are drawn on pixel boundaries. */
    public static float snap(float value) {
        return Math.round(value);
    }

    public static String toEdgeName(int edge) {
        switch (edge) {
            case 1:
                return "LEFT";
            case 2:
                return "TOP";
            case 3:
                return "RIGHT";
            case 4:
                return "BOTTOM";
            case 5:
                return "START";
            case 6:
                return "END";
            case 7:
                return "HORIZONTAL";
            case 8:
                return "VERTICAL";
            case 9:
                return "ALL";
            default:
                return "null";
        }
    }
}
