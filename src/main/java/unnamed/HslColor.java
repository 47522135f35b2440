package unnamed;

/** An HSL color read through accessors: hue in degrees (0 to 360), saturation and lightness 0 to 1. */
public final class HslColor extends ColorHsl {
    public HslColor(double hue, double saturation, double lightness) {
        super(hue, saturation, lightness);
    }

    public double hue() {
        return hue;
    }

    public double saturation() {
        return saturation;
    }

    public double lightness() {
        return lightness;
    }
}
