// Stand-in for AndroidX's AccessibilityDelegateCompat under the code's name: onInitializeNodeInfo receives the node as a NodeInfo (AccessibilityNodeInfoCompat adapter).
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public AccessibilityDelegateBase() {
        super();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new NodeInfo(info));
    }

    /** The node's default information is filled by the super call. */
    public void onInitializeNodeInfo(View host, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }
}
