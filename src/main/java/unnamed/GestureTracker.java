/*
 * Records where a touch began, the scaled touch slop from ViewConfiguration for this context, a
 * reusable point, and a consumed flag that starts as null.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class GestureTracker {
    public final float originX;
    public final float originY;
    public final PointF touchPoint;
    public Boolean consumed;
    public final float touchSlop;

    public GestureTracker(Context context, float x, float y) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchPoint = new PointF();
        consumed = null;
        originX = x;
        originY = y;
    }
}
