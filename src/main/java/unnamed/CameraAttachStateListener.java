package unnamed;

import android.view.View;

/**
 * Tells the full-screen stream's view binder when the stream view enters or leaves the window, so
 * the player is bound only while it can be seen.
 */
public final class CameraAttachStateListener implements View.OnAttachStateChangeListener {
    private final CameraStreamController controller;

    public CameraAttachStateListener(CameraStreamController controller) {
        this.controller = controller;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.controller.renderer.onAttach();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.controller.renderer.onDetach();
    }
}
