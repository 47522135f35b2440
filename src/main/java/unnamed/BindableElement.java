package unnamed;

import android.util.SparseArray;

/**
 * A rendered element whose view properties follow observable fields: its bound fields by slot key
 * (one of SLOTS: alpha, translation x/y, scale x/y, elevation, background color, rotation).
 */
public class BindableElement {
    public static final int KEY_ALPHA = 1;
    public static final int KEY_TRANSLATION_X = 2;
    public static final int KEY_TRANSLATION_Y = 3;
    public static final int KEY_SCALE_X = 4;
    public static final int KEY_SCALE_Y = 5;
    public static final int KEY_ELEVATION = 6;
    public static final int KEY_BACKGROUND_COLOR = 7;
    public static final int KEY_ROTATION = 8;
    public static final int[] SLOTS = {KEY_ALPHA, KEY_TRANSLATION_X, KEY_TRANSLATION_Y, KEY_SCALE_X, KEY_SCALE_Y, KEY_ELEVATION, KEY_BACKGROUND_COLOR, KEY_ROTATION};

    private final SparseArray viewArray = new SparseArray();

    /** The bound fields by slot key. */
    public SparseArray getViewArray() {
        return viewArray;
    }
}
