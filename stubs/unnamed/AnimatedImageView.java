// Stand-in for Lottie's LottieAnimationView (Lottie is not served) under the code's name: an ImageView that keeps the
// composition it is given (url, raw resource or parsed data), its opacity and progress, and plays progress 0..1 on a
// ValueAnimator (its animator) whose listeners are the ones added; the composition itself is not drawn.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AnimatedImageView extends ImageView {
    /** Told when a composition from a url or resource fails to load. */
    public ResultListener loadCallback;
    /** Whether loaded compositions may be kept in the composition cache. */
    public boolean cacheable = true;
    /** The composition shown, once loaded. */
    public AnimationData animationData;

    /** Plays the progress. */
    public final AnimationDriver animator = new AnimationDriver();
    /** Told when a composition is loaded. */
    public final List listeners = new ArrayList();
    /** What the user of the view asked for. */
    public final Set<AnimationOption> flags = new HashSet<>();
    /** The value callbacks set, by key path and property. */
    private final Map<Object, Object> valueCallbacks = new HashMap<>();
    private String url;
    private int rawResourceId;
    private float progress;

    public AnimatedImageView(Context context) {
        super(context);
        animator.valueAnimator.addUpdateListener(animation -> progress = (Float) animation.getAnimatedValue());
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

    /** Uses the composition a load task gives (null when it failed). */
    public void setJsonAnimationData(Future task) {
        try {
            Object result = task.get();
            if (result instanceof CachedAnimation) {
                result = ((CachedAnimation) result).data;
            }
            if (result instanceof AnimationData) {
                setAnimationData((AnimationData) result);
            }
        } catch (InterruptedException | ExecutionException e) {
            if (loadCallback != null) {
                loadCallback.onResult(e);
            }
        }
    }

    /** Replaces a property of the contents at the key path with the callback's values. */
    public void bind(AnimationKeyPath keyPath, AnimationProperty property, Object callback) {
        valueCallbacks.put(java.util.Arrays.asList(keyPath, property), callback);
    }

    public void setOpacity(float opacity) {
        setImageAlpha(Math.round(Math.max(0f, Math.min(1f, opacity)) * 255));
    }

    public void setProgress(float progress) {
        this.progress = progress;
        animator.valueAnimator.setCurrentFraction(progress);
    }

    public float getProgress() {
        return progress;
    }

    public void addListener(Animator.AnimatorListener listener) {
        animator.valueAnimator.addListener(listener);
    }

    public void playAnimation() {
        animator.valueAnimator.start();
    }

    public void stopAnimation() {
        animator.valueAnimator.cancel();
    }
}
