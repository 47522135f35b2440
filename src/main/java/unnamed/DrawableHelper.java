package unnamed;

import android.graphics.Rect;

/** Shared drawable constants. */
public final class DrawableHelper {
    /** Empty insets; read-only by convention. */
    public static final Rect ZERO_RECT = new Rect();

    private DrawableHelper() {
    }
}
