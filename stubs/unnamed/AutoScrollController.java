// Stand-in for the Elements runtime's auto-scroll command state under the code's name: the running scroll animator and its container lookup.
package unnamed;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.facebook.litho.widget.LithoScrollView;

public final class AutoScrollController {
    /** The scroll animation now running, or null. */
    public ObjectAnimator animator;

    /** Pixels to dp at the display's density, truncated. */
    public static long pxToDp(DisplayMetrics displayMetrics, int px) {
        return (long) (px / displayMetrics.density);
    }

    /** The first scroll container in the tree under root (root included), depth first, or null. */
    public View findScrollableContainer(View root) {
        if (root instanceof HorizontalScrollView || root instanceof LithoScrollView) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollableContainer(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Cancels the running animation, if any. */
    public void stopAnimation() {
        ObjectAnimator running = this.animator;
        if (running != null) {
            running.cancel();
            this.animator = null;
        }
    }
}
