/*
 * Walks a view tree to deliver window-insets animation events to callbacks that views carry as
 * tags, and holds the four interpolators the listener picks from. The prepare, start and end walks
 * go depth-first and stop descending at the first view that has a callback. The insets-changed
 * walk instead visits every view and tracks whether onInsetsChanged has already fired on the way
 * down. InsetsAnimationListener calls the insets-changed walk directly and reaches the start walk
 * through a pre-draw task.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    /**
     * The control points (0, 1.1) and (0, 1) let the curve rise above 1 before settling, which
     * gives an overshoot.
     */
    public static final Interpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator customInterpolator = new CurveInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final Interpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        // When this tag is set, the insets are passed back untouched and the view's own
        // onApplyWindowInsets is skipped.
        return view.getTag(2131428541) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    static InsetsAnimationCallback getCallback(View view) {
        // A callback is found only through an InsetsAnimationListener stored under this tag. Any
        // other tag value counts as no callback.
        Object tag = view.getTag(2131428550);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).host;
        }
        return null;
    }

    static void dispatchPrepare(View view, WindowInsetsState insets, List list) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(list);
            return;
        }
        // With no callback on this view, the walk continues into its children in index order.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    static void dispatchStart(View view, FlowFactory2 animation, InsetsBounds bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart();
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * onInsetsChanged fires at most once along each root-to-leaf path, while every callback still
     * gets lastInsets. Once a callback is notified, its descendants receive alreadyNotified as
     * true. Siblings receive the flag their parent got, so separate branches can each notify their
     * own first callback.
     */
    static void dispatchInsetsChanged(View view, FlowFactory2 animation, WindowInsetsState insets, boolean alreadyNotified) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!alreadyNotified) {
                callback.onInsetsChanged();
                alreadyNotified = true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsChanged(viewGroup.getChildAt(i), animation, insets, alreadyNotified);
            }
        }
    }

    static void dispatchEnd(View view, FlowFactory2 animation) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd();
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }
}
