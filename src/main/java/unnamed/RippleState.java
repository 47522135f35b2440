package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** A ripple being faded: its state drawable and overlay take the same alpha each frame, then it redraws. */
public abstract class RippleState {
    public StateListDrawable stateDrawable;
    public Drawable overlayDrawable;

    public abstract void redraw();
}
