package unnamed;

/** HSL color steps used to build a palette from an image's colors. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Opaque ARGB for the color; saturation and lightness are clamped to 0..1. */
    public static int toArgb(ColorHsl color) {
        double s = clamp(color.saturation);
        double l = clamp(color.lightness);
        double h = ((color.hue % 360.0d) + 360.0d) % 360.0d;
        double c = (1.0d - Math.abs(2.0d * l - 1.0d)) * s;
        double x = c * (1.0d - Math.abs((h / 60.0d) % 2.0d - 1.0d));
        double m = l - c / 2.0d;
        double r;
        double g;
        double b;
        if (h < 60.0d) {
            r = c; g = x; b = 0;
        } else if (h < 120.0d) {
            r = x; g = c; b = 0;
        } else if (h < 180.0d) {
            r = 0; g = c; b = x;
        } else if (h < 240.0d) {
            r = 0; g = x; b = c;
        } else if (h < 300.0d) {
            r = x; g = 0; b = c;
        } else {
            r = c; g = 0; b = x;
        }
        int red = (int) Math.round((r + m) * 255.0d);
        int green = (int) Math.round((g + m) * 255.0d);
        int blue = (int) Math.round((b + m) * 255.0d);
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

    /** The same hue with the given saturation and lightness. */
    public static ColorHsl withSatLight(ColorHsl color, double saturation, double lightness) {
        return new ColorHsl(color.hue, saturation, lightness);
    }

    /** One step darker (lightness - 0.02) and slightly less saturated (- 0.01), never below 0. */
    public static ColorHsl darkenStep(ColorHsl color) {
        return new ColorHsl(color.hue, Math.max(color.saturation - 0.01d, 0), Math.max(color.lightness - 0.02d, 0));
    }

    /** Saturation raised by a quarter, at most 1. */
    public static ColorHsl saturate(ColorHsl color) {
        return new ColorHsl(color.hue, Math.min(color.saturation * 1.25d, 1.0d), color.lightness);
    }

    /** Saturation lowered by a quarter. */
    public static ColorHsl desaturate(ColorHsl color) {
        return new ColorHsl(color.hue, color.saturation * 0.75d, color.lightness);
    }

    /** Reds, oranges and yellows (hue below 70 or from 330 degrees). */
    public static boolean isWarmHue(double hue) {
        double h = ((hue % 360.0d) + 360.0d) % 360.0d;
        return h < 70.0d || h >= 330.0d;
    }

    /** WCAG contrast ratio of two colors (1 to 21): lighter relative luminance + 0.05 over darker + 0.05. */
    public static double contrastRatio(RgbColor first, RgbColor second) {
        double a = luminance(first);
        double b = luminance(second);
        return (Math.max(a, b) + 0.05d) / (Math.min(a, b) + 0.05d);
    }

    private static double luminance(RgbColor color) {
        return 0.2126d * linear(color.red()) + 0.7152d * linear(color.green()) + 0.0722d * linear(color.blue());
    }

    private static double linear(double channel) {
        return channel <= 0.03928d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    private static double clamp(double value) {
        return value < 0 ? 0 : value > 1.0d ? 1.0d : value;
    }
}
