/*
 * Accessibility delegate bound to a segmented toggle group. For each node info it adds a click
 * action labelled from the group's resources. For events of type 1 that carry text, it has the
 * group announce the first text entry.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

import java.util.Collection;

public final class SegmentedToggleAccessibilityDelegate extends View.AccessibilityDelegate {
    final SegmentedToggleGroup group;

    public SegmentedToggleAccessibilityDelegate(SegmentedToggleGroup group) {
        super();
        this.group = group;
    }

    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Adds the standard click action under a custom label, read from a string resource through
        // the group's context.
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK,
                                                                             this.group.getContext().getResources()
                                                                                     .getString(2132084078)));
    }

    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.getClass();
        accessibilityEvent.getClass();
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Only events of type 1 are announced, and the group makes the announcement rather than
        // the view passed in.
        if (accessibilityEvent.getEventType() == 1) {
            Collection text = accessibilityEvent.getText();
            text.getClass();
            // Empty event text is skipped, so get(0) never runs on an empty list; any text items
            // after the first are not spoken.
            if (!text.isEmpty()) {
                this.group.announceForAccessibility((CharSequence) accessibilityEvent.getText().get(0));
            }
        }
    }
}
