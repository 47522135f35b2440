// Stand-in for the Elements expression helpers under the code's name: validateScope checks a scope is given,
// toInt turns a numeric value into an int.
package unnamed;

public final class DrawableUtil {
    private DrawableUtil() {
    }

    public static void validateScope(CaptionTrack scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }

    public static int toInt(double value) {
        return (int) value;
    }
}
