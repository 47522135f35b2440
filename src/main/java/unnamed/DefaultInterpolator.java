package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The interpolators of the control tiles' animations (the standard easing curve). */
public final class DefaultInterpolator {
    /** The tile's status text and background transitions. */
    public static final TimeInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    /** The fade out and in of a rebinding tile. */
    public static final TimeInterpolator fadeInterpolator = INTERPOLATOR;
    /** The tile's color changes. */
    public static final TimeInterpolator colorInterpolator = INTERPOLATOR;

    private DefaultInterpolator() {
    }
}
