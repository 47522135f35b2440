package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Reports where a view sits on the screen as a ScreenRect in dp: the context gives the layout
 * direction (start and end swap in RTL) and screenInfo the density pixels are divided by.
 */
public final class BoundsReporter {
    public final Context context;
    public final DisplayMetrics screenInfo;

    public BoundsReporter(Context context) {
        this.context = context;
        this.screenInfo = context.getResources().getDisplayMetrics();
    }

    /** Pixels to dp at the screen's density. */
    public static float toDp(DisplayMetrics screenInfo, int px) {
        return px / screenInfo.density;
    }
}
