// Stand-in for Lottie's LottieValueAnimator (Lottie is not served) under the code's name: plays the animation's
// progress on a ValueAnimator, limited to a frame range.
package unnamed;

import android.animation.ValueAnimator;

public class AnimationDriver {
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    private float minFrame;
    private float maxFrame = Float.MAX_VALUE;

    public void setRepeatCount(int count) {
        valueAnimator.setRepeatCount(count);
    }

    public void start() {
        valueAnimator.start();
    }

    public void setFrameRange(int minFrame, int maxFrame) {
        setFrameRangeFloat(minFrame, maxFrame);
    }

    public void setFrameRangeFloat(float minFrame, float maxFrame) {
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    public float getMinFrame() {
        return minFrame;
    }

    public float getMaxFrame() {
        return maxFrame;
    }
}
