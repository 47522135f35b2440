package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;

/**
 * Small platform helpers for the rendered text widgets: the values of the two-valued gravity code (1 start,
 * 2 end) behind the GravityCompat switch table, and the cursor tint of an edit text.
 */
public final class CompatUtils {
    private CompatUtils() {}

    /** The gravity codes, 1 and 2, in order; the switch table is sized one past the last. */
    public static int[] prepareValues() {
        return new int[]{1, 2};
    }

    /**
     * Tints the text cursor of the edit text with the colour. The cursor drawable can only be read and set
     * from API 29; on older releases the cursor keeps its colour.
     */
    public static void applyTintColor(EditText editText, int tintColor) {
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable cursor = editText.getTextCursorDrawable();
            if (cursor != null) {
                cursor = cursor.mutate();
                cursor.setTint(tintColor);
                editText.setTextCursorDrawable(cursor);
            }
        }
    }
}
