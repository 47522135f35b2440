package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Announces a camera stream tile by its shown title (the camera name or the stream status).
 */
public final class AccessibilityDelegate extends View.AccessibilityDelegate {
    private final CameraStreamViewBinder binder;

    public AccessibilityDelegate(CameraStreamViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(this.binder.titleView.getText());
    }
}
