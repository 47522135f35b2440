// Stand-in for AndroidX's GestureDetectorCompat under the code's name (the real class is final); wraps one and hands
// each touch event on to it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

public final class CompatGestureDetector {
    private final GestureDetectorCompat detector;

    public CompatGestureDetector(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetectorCompat(context, listener, handler);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
