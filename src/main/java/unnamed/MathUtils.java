/*
 * Small numeric helpers: a type code combined with an index, and a clamped linear interpolation.
 */
package unnamed;

public final class MathUtils {
    public static final int toMillisWithIndex(DeviceType2 controlState, int index) {
        int millis = controlState.getTypeCode();
        // Code 3 with index 2 gives 3002; an index of 0 or less gives 3.
        return index > 0 ? millis * 1000 + index : millis;
    }

    public static final float lerpClamped(float from, float to, float speed, float ease, float elapsed) {
        float t;
        if (speed == ease) {
            // Equal bounds would divide by zero, so t becomes 0 and the result is from.
            t = 0.0F;
        } else {
            t = (elapsed - speed) / (ease - speed);
        }

        float clamped = 0.0F;
        if (!(t < 0.0F)) {
            clamped = 1.0F;
            if (!(t > 1.0F)) {
                clamped = t;
            }
        }

        // Example: from 0 to 10, with bounds 2 and 6 and elapsed 4, gives t of 0.5 and a result of
        // 5.
        return from + (to - from) * clamped;
    }
}
