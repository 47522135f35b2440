package unnamed;

/** A color as hue (degrees, 0 to 360), saturation and lightness (each 0 to 1). */
public class ColorHsl {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public ColorHsl(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }
}
