// Stand-in for Lottie's BaseKeyframeAnimation under the code's readable name: an animated value of a shape at the current progress.
package unnamed;

public abstract class AnimatedValue {
    protected float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public abstract Object getValue();
}
