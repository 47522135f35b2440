// Stand-in for Lottie's LottieResult (Lottie is not served) under the code's name: a parsed composition, or the error
// parsing gave.
package unnamed;

public final class CachedAnimation {
    public final AnimationData data;
    public final Throwable error;

    public CachedAnimation(AnimationData data) {
        this.data = data;
        this.error = null;
    }

    public CachedAnimation(Throwable error) {
        this.data = null;
        this.error = error;
    }
}
