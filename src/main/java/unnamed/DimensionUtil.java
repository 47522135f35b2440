package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Density-independent pixel conversions. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static float dpToPx(float dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPxInt(float dp, DisplayMetrics metrics) {
        return Math.round(dpToPx(dp, metrics));
    }

    /** Whether a padding value is set to a number (NaN is undefined). */
    public static boolean isDefined(PaddingSpec.Dimension dimension) {
        return dimension != null && !Float.isNaN(dimension.getValue());
    }
}
