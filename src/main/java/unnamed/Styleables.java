package unnamed;

/** Attribute-id arrays read with StyledAttributes: AppCompat's styleables (indices as in AppCompat's R). */
public final class Styleables {
    /** popupBackground (0), popupAnimationStyle (1), overlapAnchor (2). */
    public static final int[] popupWindow = androidx.appcompat.R.styleable.PopupWindow;
    /** button (0), buttonCompat (1), buttonTint (2), buttonTintMode (3). */
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;
    /** thumb (0), tickMark (1), tickMarkTint (2), tickMarkTintMode (3). */
    public static final int[] appCompatSeekBar = androidx.appcompat.R.styleable.AppCompatSeekBar;

    private Styleables() {
    }
}
