package unnamed;

/**
 * Attribute array of SimpleCategoryCard, read by index: 0 card background color, 1 icon, 2 icon tint,
 * 3 background image, 4 subtitle, 5 subtitle color, 6 subtitle text appearance, 7 title, 8 title color,
 * 9 title font padding, 10 title max lines, 11 title text appearance.
 */
public final class CategoryCardAttrs {
    public static final int[] ATTRS = R.styleable.SimpleCategoryCard;
}
