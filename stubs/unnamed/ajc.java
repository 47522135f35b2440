// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (a final class) under its minified name: wraps the real
// animator; n = alpha, o = setDuration, p = setListener, m = cancel.
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ajc {
    public final ViewPropertyAnimatorCompat animator;

    public ajc(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void n(float alpha) {
        animator.alpha(alpha);
    }

    public void o(long duration) {
        animator.setDuration(duration);
    }

    public void p(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }

    public void m() {
        animator.cancel();
    }
}
