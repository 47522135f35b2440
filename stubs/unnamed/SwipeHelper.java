// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: swipes a list's items (AndroidX ItemTouchHelper's state as the code reads it): the RecyclerView it is attached to, its touch listener, running recover animations and the drag position.
package unnamed;

public class SwipeHelper extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
        implements androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {
    public final SwipeCallback callback;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public final java.util.List<Object> recoverAnimations = new java.util.ArrayList<>();
    public android.view.View overdrawChild;
    public android.view.GestureDetector.SimpleOnGestureListener gestureListener;
    public android.view.GestureDetector gestureDetector;
    public android.view.VelocityTracker velocityTracker;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int slop;
    public int activePointerId = -1;
    public float initialX;
    public float initialY;
    public float offsetX;
    public float offsetY;
    public final androidx.recyclerview.widget.RecyclerView.OnItemTouchListener touchListener =
            new androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(androidx.recyclerview.widget.RecyclerView view, android.view.MotionEvent event) {
                    if (gestureDetector != null) {
                        gestureDetector.onTouchEvent(event);
                    }
                    if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                        activePointerId = event.getPointerId(0);
                        initialX = event.getX();
                        initialY = event.getY();
                    }
                    return false;
                }
            };

    public SwipeHelper(SwipeCallback callback) {
        this.callback = callback;
    }

    public void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** The child of the RecyclerView under the event, or null. */
    public android.view.View findChildView(android.view.MotionEvent event) {
        return recyclerView == null ? null : recyclerView.findChildViewUnder(event.getX(), event.getY());
    }

    @Override
    public void onChildViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(android.view.View view) {
        if (view == overdrawChild) {
            overdrawChild = null;
        }
    }
}
