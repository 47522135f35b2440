package unnamed;

import android.view.View;

/**
 * Holds the card root that keeps a fixed aspect ratio, and the layout params it had before the ratio
 * was applied; the mode tells whether the height is worked out from the width (1) or left to the view (0).
 */
public final class AspectRatioHelper {
    public final View view;
    public final int mode;
    public Object snapshot;

    public AspectRatioHelper(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }
}
