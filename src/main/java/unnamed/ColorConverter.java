/*
 * Converts RGB to HSL with the max/min formulas, and HSL back to RGB through ColorMath's 8-bit
 * ARGB, so a round trip rounds each channel to a multiple of 1/255.
 */
package unnamed;

/** Converts colors between RGB (channels 0 to 1) and HSL (hue in degrees, saturation and lightness 0 to 1). */
public final class ColorConverter {
    /** White: the color a candidate accent's contrast is measured against. */
    public static final RgbColor CONTRAST_REFERENCE = new RgbColor(1.0d, 1.0d, 1.0d);

    private ColorConverter() {
    }

    public static ColorHsl toHsl(RgbColor rgb) {
        double red = rgb.red();
        double green = rgb.green();
        double blue = rgb.blue();
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double lightness = (max + min) / 2.0d;
        double delta = max - min;
        // Grey (channels equal within 1e-10) gets hue and saturation 0, which also avoids dividing
        // by a zero delta.
        if (delta < 1e-10) {
            return new ColorHsl(0.0d, 0.0d, lightness);
        }
        double saturation = lightness < 0.5d ? delta / (max + min) : delta / (2.0d - max - min);
        double hue;
        if (max == red) {
            hue = (green - blue) / delta;
        } else if (max == green) {
            hue = (blue - red) / delta + 2.0d;
        } else {
            hue = (red - green) / delta + 4.0d;
        }
        hue *= 60.0d;
        // A red maximum with blue above green gives a negative hue: (1, 0, 0.5) gives (0 - 0.5) /
        // 1 * 60 = -30, stored as 330.
        if (hue < 0) {
            hue += 360.0d;
        }
        return new ColorHsl(hue, saturation, lightness);
    }

    public static RgbColor toRgb(ColorHsl hsl) {
        int argb = ColorMath.toArgb(hsl);
        // Takes bits 16-23, 8-15 and 0-7 as red, green and blue, dropping alpha.
        return new RgbColor(((argb >> 16) & 0xFF) / 255.0d, ((argb >> 8) & 0xFF) / 255.0d, (argb & 0xFF) / 255.0d);
    }
}
