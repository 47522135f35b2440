package unnamed;

/**
 * Attribute arrays of a scrim style, read from a theme by ScrimStyleLoader. ATTRS by index: 0 show logo,
 * 1 overlay color, 2 scrim color, 3 margin start, 4 margin top, 5 gradient color, 6 margin end,
 * 7 margin bottom, 8 padding top, 9 flip vertical, 10 flip horizontal, 11 layer weights (string array),
 * 12 gravity, 13 layer drawables (int array), 14 use gradient, 15 alpha, 16 padding start, 17 image name.
 * BOUNDS_ATTRS: 0 bottom, 1 left, 2 right, 3 top.
 */
public final class ScrimStyleAttrs {
    public static final int[] ATTRS = R.styleable.ScrimStyle;
    public static final int[] BOUNDS_ATTRS = R.styleable.ScrimStyleBounds;
}
