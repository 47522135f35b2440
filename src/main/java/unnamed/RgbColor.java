package unnamed;

/** A color as red, green and blue channels, each 0 to 1 (alpha is not kept). */
public final class RgbColor {
    private final double red;
    private final double green;
    private final double blue;

    public RgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public double red() {
        return red;
    }

    public double green() {
        return green;
    }

    public double blue() {
        return blue;
    }
}
