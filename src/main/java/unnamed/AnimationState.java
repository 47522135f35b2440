/*
 * Holds mutable animation values: an enabled flag, alpha and X/Y scale that start at 1, a start
 * time and a decelerating interpolator.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

public final class AnimationState {
    public boolean enabled = true;
    public float alpha = 1.0f;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long startTime;
}
