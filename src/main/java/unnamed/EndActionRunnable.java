package unnamed;

import android.view.View;

/**
 * End action of a fade, chosen by kind: 6 ends the full-screen controller's fade-out, taking the
 * faded view out of the root and restoring its alpha for the next time it is shown.
 */
public final class EndActionRunnable implements Runnable {
    private final Object target;
    private final Object view;
    private final int kind;

    public EndActionRunnable(Object target, Object view, int kind, short[] unused) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FullscreenModeController controller = (FullscreenModeController) this.target;
        View faded = (View) this.view;
        controller.isFading = false;
        if (controller.rootView != null) {
            controller.rootView.removeView(faded);
        }
        faded.setAlpha(1.0f);
    }
}
