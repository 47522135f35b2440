// Stand-in for Lottie's LottieAnimationView (Lottie is not served) under the code's name: an ImageView that keeps the
// composition it is given (url, raw resource or parsed data), its opacity and progress, and plays progress 0..1 on a
// ValueAnimator whose listeners are the ones added; the composition itself is not drawn.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {
    /** Told when a composition from a url or resource fails to load. */
    public ResultListener loadCallback;
    /** Whether loaded compositions may be kept in the composition cache. */
    public boolean cacheable = true;
    /** The composition shown, once loaded. */
    public AnimationData animationData;

    private final ValueAnimator progressAnimator = ValueAnimator.ofFloat(0f, 1f);
    private String url;
    private int rawResourceId;
    private float progress;

    public AnimatedImageView(Context context) {
        super(context);
        progressAnimator.addUpdateListener(animation -> progress = (Float) animation.getAnimatedValue());
    }

    public void setAnimationData(AnimationData data) {
        this.animationData = data;
    }

    /** Loads the composition from a url (not fetched here: no composition is drawn). */
    public void setUrl(String url) {
        this.url = url;
        this.rawResourceId = 0;
    }

    /** Loads the composition from a raw resource (not parsed here: no composition is drawn). */
    public void setRawResourceId(int rawResourceId) {
        this.rawResourceId = rawResourceId;
        this.url = null;
    }

    public void setOpacity(float opacity) {
        setImageAlpha(Math.round(Math.max(0f, Math.min(1f, opacity)) * 255));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        progressAnimator.setCurrentFraction(progress);
    }

    public float getProgress() {
        return progress;
    }

    public void addListener(Animator.AnimatorListener listener) {
        progressAnimator.addListener(listener);
    }

    public void playAnimation() {
        progressAnimator.start();
    }

    public void stopAnimation() {
        progressAnimator.cancel();
    }
}
