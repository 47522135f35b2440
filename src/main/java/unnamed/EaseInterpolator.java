/*
 * Maps animation progress to a quintic curve chosen by the easing value passed to the constructor.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {
    private final int easing;
    public EaseInterpolator(int i) {
        this.easing = i;
    }

    // 0: quintic ease-in; any other value: quintic ease-out.
    @Override
    public final float getInterpolation(float input) {
        float f;
        switch (this.easing) {
            case 0:
                return input * input * input * input * input;
            case 1:
                // For input 0.5 this gives (-0.5)^5 + 1 = 0.96875, where case 0 gives 0.03125;
                // both cases map 0 to 0 and 1 to 1.
                f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
            default:
                f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
