// Stand-in for AndroidX's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the code's name; wraps the real action.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class NodeAction {
    /** The click action with its default label. */
    public static final NodeAction DEFAULT_ACTION = new NodeAction(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    public NodeAction(int id, CharSequence label) {
        this(new AccessibilityActionCompat(id, label));
    }

    private NodeAction(AccessibilityActionCompat action) {
        this.action = action;
    }
}
