package unnamed;

/**
 * Attribute array of CircularActionButton, read by index: 0 android:contentDescription, 1 busy,
 * 2 done description, 3 done icon, 4 highlighted, 5 progress description, 6 progress color,
 * 7 corner radius.
 */
public final class CircularActionButtonAttrs {
    public static final int[] ATTRS = R.styleable.CircularActionButton;
}
