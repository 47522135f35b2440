package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Keeps a tile's accessibility state in step with focus: the focused view is selected and its
 * container marked activated while focus is inside. Also usable as a write helper that needs no
 * finishing step (commit).
 */
public final class AccessibilityHelper {
    private final AccessibilityManager accessibilityManager;

    public AccessibilityHelper() {
        this.accessibilityManager = null;
    }

    public AccessibilityHelper(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void updateFocusState(View view, View container, boolean hasFocus) {
        view.setSelected(hasFocus);
        if (container != null) {
            container.setActivated(hasFocus);
        }
    }

    public void applyFocus(View owner, View view, boolean hasFocus) {
        updateFocusState(view, owner, hasFocus);
        if (hasFocus && accessibilityManager != null && accessibilityManager.isEnabled()) {
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** Nothing is buffered, so there is nothing to finish. */
    public void commit() {
    }
}
