package unnamed;

import android.view.animation.Interpolator;

/** One window-insets animation: the inset types it moves, its curve, its length and how far it has run. */
public class InsetsAnimationBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the curve; the plain fraction when there is no curve. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
