package unnamed;

/** The colors of an image that fall close to one key color (hue, saturation and lightness within thresholds). */
public interface ColorGroup extends Iterable<ColorHsl> {
    boolean add(ColorHsl color);

    int size();
}
