// Stand-in for AndroidX AccessibilityNodeInfoCompat under the code's name: a real androidx.core compat wrapper whose wrapped node the code reads as info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityNodeInfoHelper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public AccessibilityNodeInfoHelper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
