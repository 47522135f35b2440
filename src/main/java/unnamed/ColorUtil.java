package unnamed;

import android.graphics.Color;

/** ARGB color helpers. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The color between from (fraction 0) and to (fraction 1), each channel interpolated. */
    public static int blend(int from, int to, float fraction) {
        float inverse = 1.0f - fraction;
        int a = Math.round(Color.alpha(from) * inverse + Color.alpha(to) * fraction);
        int r = Math.round(Color.red(from) * inverse + Color.red(to) * fraction);
        int g = Math.round(Color.green(from) * inverse + Color.green(to) * fraction);
        int b = Math.round(Color.blue(from) * inverse + Color.blue(to) * fraction);
        return Color.argb(a, r, g, b);
    }

    /** The first color where it is opaque enough to show, else the second. */
    public static int pickColor(int preferred, int fallback) {
        return Color.alpha(preferred) != 0 ? preferred : fallback;
    }

    /** The color with its alpha replaced (0 to 255). */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    public static int withAlpha(int color, int alpha) {
        return setAlphaComponent(color, alpha);
    }
}
