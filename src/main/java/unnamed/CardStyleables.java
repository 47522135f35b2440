/*
 * Attribute id arrays for obtainStyledAttributes; a TypedArray index refers to a position in the
 * array passed in, so BaseCardLayout's reads at indices 0, 2 and 4 depend on the order of
 * CARD_LAYOUT_ATTRS, and entries must keep their positions.
 */
package unnamed;

public final class CardStyleables {
    public static final int[] CARD_CHECKABLE_ATTRS;
    public static final int[] CARD_CHECKED_ATTRS;
    public static final int[] CARD_FULL_ATTRS;
    public static final int[] CARD_LAYOUT_ATTRS;
    public static final int[] CARD_SIZE_ATTRS;

    static {
        CARD_LAYOUT_ATTRS = new int[]{16843014, 16843176, 16843237, 2130968666, 2130968838, 2130969534, 2130969535};
        CARD_CHECKABLE_ATTRS = new int[]{16842996, 2130969742, 2130969863, 2130970688};
        CARD_CHECKED_ATTRS = new int[]{16842996, 16842997, 2130969863};
        CARD_SIZE_ATTRS = new int[]{2130969742, 2130969743};
        CARD_FULL_ATTRS = new int[]{16842997, 16843176, 2130968666, 2130969742, 2130969743, 2130969858, 2130969863};
    }
}
