package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Drives a row move's progress through its own interpolator from its own animator's fraction. */
public class InterpolatorAnimation {
    public TimeInterpolator interpolator;
    public ValueAnimator animator;
    public ProgressState state;
}
