package unnamed;

import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Fades views in and out for the ambient screens, and the motion curves and scale property those
 * animations share. The curves are the Material ones: standard (fast out, slow in), entering
 * (linear out, slow in) and exiting (fast out, linear in).
 */
public final class AmbientItemFactory {
    public static final Interpolator STANDARD_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator ENTER_INTERPOLATOR = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator EXIT_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator INTERPOLATOR = STANDARD_INTERPOLATOR;
    public static final Interpolator fadeInInterpolator = ENTER_INTERPOLATOR;
    public static final Interpolator fadeOutInterpolator = EXIT_INTERPOLATOR;

    /** Scales a view evenly: reads scaleX, writes scaleX and scaleY. */
    public static final Property<View, Float> SCALE = new Property<View, Float>(Float.class, "scale") {
        @Override
        public Float get(View view) {
            return view.getScaleX();
        }

        @Override
        public void set(View view, Float value) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    };

    /** Runs the task at once on the calling thread. */
    public static void execute(Runnable task) {
        task.run();
    }

    /** Makes the view visible and fades it to opaque; endAction, if any, runs when it is done. */
    public void fadeIn(View view, Runnable endAction, long durationMillis) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        animate(view, 1.0f, fadeInInterpolator, endAction, durationMillis);
    }

    /** Fades the view to transparent; endAction, if any, runs when it is done. */
    public void fadeOut(View view, Runnable endAction, long durationMillis) {
        view.animate().cancel();
        animate(view, 0.0f, fadeOutInterpolator, endAction, durationMillis);
    }

    private static void animate(View view, float alpha, Interpolator interpolator, Runnable endAction, long durationMillis) {
        android.view.ViewPropertyAnimator animator =
                view.animate().alpha(alpha).setInterpolator(interpolator).setDuration(durationMillis);
        if (endAction != null) {
            animator.withEndAction(endAction);
        }
        animator.start();
    }
}
