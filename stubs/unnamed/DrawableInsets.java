// Stand-in for AppCompat's DrawableUtils.INSETS_NONE under the code's name: the empty insets rect.
package unnamed;

import android.graphics.Rect;

public final class DrawableInsets {
    public static final Rect NONE = new Rect();

    private DrawableInsets() {
    }
}
