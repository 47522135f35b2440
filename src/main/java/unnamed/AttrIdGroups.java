package unnamed;

/**
 * Each array stays in ascending order, and styled values are looked up by position, so adding an
 * id shifts the indexes after it.
 */
public final class AttrIdGroups {
    public static final int[] colorAttrs = {16842766, 16843027, 2130968843, 2130969881, 2130970511, 2130970530,
            2130970541, 2130970597
    };
    public static final int[] dimenAttrs = {
            16842804, 16842904, 16843193, 16843194, 16843883, 16844126, 2130969297, 2130970445, 2130970653,
            2130970661, 2130970662
    };
    public static final int[] textAttrs = {
            2130970653
    };
    /**
     * SegmentedToggleButton: 0 text appearance, 1 text color, 2 start padding, 3 end padding, 4 background
     * tint, 5 icon tint, 6 corner radius, 7 ripple color, 8 checked, 9 stroke color, 10 stroke width.
     */
    public static final int[] TOGGLE_BUTTON = R.styleable.SegmentedToggleButton;
    /** SegmentedToggleGroup: 2 the id of the button checked by default. */
    public static final int[] TOGGLE_GROUP = R.styleable.SegmentedToggleGroup;
    /** SegmentedToggleGroup: 0 multi-select. */
    public static final int[] TOGGLE_GROUP_SELECTION = R.styleable.SegmentedToggleGroupSelection;
}
