package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A TouchDelegate for a parent view that hands each touch to several delegates; the first that takes it wins. */
public final class CompositeTouchDelegate extends TouchDelegate {
    private final List<TouchDelegate> delegates = new ArrayList<>();

    public CompositeTouchDelegate(View parent) {
        super(new Rect(), parent);
    }

    public void addTouchDelegate(TouchDelegate delegate) {
        delegates.add(delegate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (TouchDelegate delegate : delegates) {
            if (delegate.onTouchEvent(event)) {
                return true;
            }
        }
        return false;
    }
}
