package unnamed;

/**
 * Ids stay in ascending order, and results are looked up by position, so inserting an id shifts
 * later indexes.
 */
public final class StyleableIds {
    public static final int[] styleIds = {
            16842904, 2130969889, 2130970052, 2130970055, 2130970407};
    /** PillButton: 1 alternate, 2 alternate description, 3 alternate text, 4 icon color (or a theme attribute). */
    public static final int[] PILL_BUTTON = R.styleable.PillButton;
}
