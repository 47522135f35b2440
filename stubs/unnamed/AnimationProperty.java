// Stand-in for Lottie's LottieProperty keys (Lottie is not served) under the code's name: the transform position
// (POINT) and the transform scale (RANGE) a value callback can replace.
package unnamed;

public final class AnimationProperty {
    public static final AnimationProperty POINT = new AnimationProperty("TRANSFORM_POSITION");
    public static final AnimationProperty RANGE = new AnimationProperty("TRANSFORM_SCALE");

    public final String name;

    private AnimationProperty(String name) {
        this.name = name;
    }
}
