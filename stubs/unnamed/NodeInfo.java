// Stand-in for AndroidX's AccessibilityNodeInfoCompat under the code's name; wraps the real node and hands each member on.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfo {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void setTooltipText(CharSequence text) {
        info.setTooltipText(text);
    }

    public void setHintText(CharSequence text) {
        info.setHintText(text);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
