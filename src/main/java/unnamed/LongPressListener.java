/*
 * Handles long presses for the swipe helper. On a long press over a list child, it records the
 * touch point as the helper's starting position and clears the helper's offsets, but only when the
 * callback allows it and the press comes from the helper's active pointer.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeHelper host;
    /**
     * When false, onLongPress returns at once and leaves the helper's state unchanged.
     */
    public boolean enabled = true;

    public LongPressListener(SwipeHelper host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true reports the down event as handled, which GestureDetector passes back from
        // onTouchEvent for the down action.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (!this.enabled) {
            return;
        }
        View child = this.host.findChildView(event);
        if (child == null || this.host.recyclerView.getChildViewHolder(child) == null) {
            return;
        }
        SwipeHelper helper = this.host;
        if (!helper.callback.canLongPress(helper.recyclerView)) {
            return;
        }
        // Only a press whose first pointer is the tracked pointer counts; a second finger's long
        // press is ignored.
        if (event.getPointerId(0) != this.host.activePointerId) {
            return;
        }
        // For example, if activePointerId is 3 and pointer 0 has id 3, the index found is 0.
        int pointerIndex = event.findPointerIndex(this.host.activePointerId);
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        SwipeHelper helper2 = this.host;
        helper2.initialX = x;
        helper2.initialY = y;
        // Zeroing both offsets makes later movement measured from the new start point.
        helper2.offsetY = 0.0f;
        helper2.offsetX = 0.0f;
    }
}
