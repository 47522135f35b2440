// Stand-in for Lottie's FloatKeyframeAnimation under the code's readable name: a float that moves from its start to its end value with the progress.
package unnamed;

public class FloatValue extends AnimatedValue {
    public final float startValue;
    public final float endValue;

    public FloatValue(float startValue, float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public float getFloatValue() {
        return startValue + (endValue - startValue) * progress;
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }
}
