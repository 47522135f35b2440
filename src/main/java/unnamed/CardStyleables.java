package unnamed;

/**
 * Attribute arrays for obtainStyledAttributes. A position in an array is the index passed to
 * TypedArray getters; BaseCardLayout reads 0, 2 and 4 from CARD_LAYOUT_ATTRS. Reordering breaks
 * those readers.
 */
public final class CardStyleables {
    public static final int[] CARD_CHECKABLE_ATTRS;
    public static final int[] CARD_CHECKED_ATTRS;
    public static final int[] CARD_FULL_ATTRS;
    public static final int[] CARD_LAYOUT_ATTRS;
    public static final int[] CARD_SIZE_ATTRS;

    static {
        CARD_LAYOUT_ATTRS = R.styleable.CardLayout;
        CARD_CHECKABLE_ATTRS = R.styleable.CardCheckable;
        CARD_CHECKED_ATTRS = R.styleable.CardChecked;
        CARD_SIZE_ATTRS = R.styleable.CardSize;
        CARD_FULL_ATTRS = R.styleable.CardFull;
    }
}
