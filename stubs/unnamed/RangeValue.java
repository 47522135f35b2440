// Stand-in for Lottie's ScaleXY (Lottie is not served) under the code's name: a horizontal and a vertical scale.
package unnamed;

public class RangeValue {
    public final float scaleX;
    public final float scaleY;

    public RangeValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return scaleX + "x" + scaleY;
    }
}
