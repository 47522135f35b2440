package unnamed;

import android.view.View;

/**
 * A view with lifecycle hooks. CameraViewController calls onShow and then onHide on each one per
 * update.
 */
public interface LifecycleView {
    View getView();

    void bind();

    void onStart();

    void onShow();

    void onHide();
}
