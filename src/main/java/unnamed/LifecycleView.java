package unnamed;

import android.view.View;

/**
 * A view with lifecycle hooks. On each update CameraViewController calls onShow on each one while
 * the stream is loading or live, and onHide otherwise.
 */
public interface LifecycleView {
    View getView();

    void bind();

    void onStart();

    void onShow();

    void onHide();
}
