/*
 * A text view that ORs extra bits into its paint flags at construction. When it has click
 * listeners, it gives its accessibility node a role description from a string resource and clears
 * the node's selected state.
 */
package com.google.android.libraries.tv.widgets.text;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.tv.widgets.color.ViewTinter$TextTinter;

import unnamed.AccessibilityNodeInfoHelper;

public class SmoothTextView extends AppCompatTextView implements ViewTinter$TextTinter {
    public SmoothTextView(final Context context) {
        // Chains through the two-argument constructor with no attributes, so every path ends in
        // the three-argument one where the flags are set.
        this(context, null);
    }

    public SmoothTextView(final Context context, final AttributeSet set) {
        // Passes the platform text view style as the default style attribute.
        this(context, set, android.R.attr.textViewStyle);
    }

    public SmoothTextView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // ORs the bits into the current flags, so flags already set by the superclass stay on.
        this.setPaintFlags(this.getPaintFlags() | 0xC0);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        final AccessibilityNodeInfoHelper accessibilityNodeInfoHelper = new AccessibilityNodeInfoHelper(accessibilityNodeInfo);
        // Without click listeners, the node keeps only what the superclass filled in.
        if (this.hasOnClickListeners()) {
            accessibilityNodeInfoHelper.setRoleDescription(this.getContext().getString(R.string.content_desc_enabled_button));
            accessibilityNodeInfoHelper.info.setSelected(false);
        }
    }
}
