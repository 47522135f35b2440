/*
 * Marks the nearest TransientStateParent ancestor of a view as holding transient state while an
 * animation on that view runs, setting it on start and clearing it on end.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;

public final class TransientStateListener implements Animation.AnimationListener {
    private final TransientStateParent parent;
    final View view;

    public TransientStateListener(View view) {
        this.view = view;
        LazySupplier lazyOptions = ImageProcessingUtil.lazyInstance;
        ViewParent parent = view.getParent();
        // The ancestor is looked up once, at construction; a view not yet attached, or one without
        // such an ancestor, leaves parent null, and then every callback does nothing.
        while (parent != null && !(parent instanceof TransientStateParent)) {
            parent = parent.getParent();
        }
        this.parent = (TransientStateParent) parent;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.parent != null) {
            this.parent.setHasTransientState(true);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.parent != null) {
            this.parent.setHasTransientState(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
