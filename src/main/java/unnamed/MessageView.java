/*
 * Builds a bottom-end-aligned frame with two stacked children: a horizontal icon-plus-text row and
 * an HTML text view. It keeps a reference to each so the caller can fill them and pick the visible
 * one, and a state int records whether the view is hidden or showing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;

/**
 * The nudge view: a root frame holding either an icon with a plain message or one HTML message.
 * The caller chooses which one is visible.
 */
public final class MessageView {
    public final Context context;
    public final AccessibilityManager accessibilityManager;
    public final View rootView;
    public final LinearLayout messageContainer;
    public final ImageView icon;
    public final TextView messageText;
    public final HtmlTextView htmlMessage;
    /** Whether the HTML variant (text with an inline icon) is used instead of icon plus text. */
    public final NudgeTracker.Flag htmlMode;
    /**
     * Starts at 0, which is outside setState's values, until setState is first called.
     */
    public int state;

    public MessageView(Context context, AccessibilityManager accessibilityManager, NudgeTracker.Flag htmlMode) {
        this.context = context;
        this.accessibilityManager = accessibilityManager;
        this.htmlMode = htmlMode;
        FrameLayout root = new FrameLayout(context);
        root.setFocusable(true);
        this.messageContainer = new LinearLayout(context);
        this.messageContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.messageContainer.setGravity(Gravity.CENTER_VERTICAL);
        this.icon = new ImageView(context);
        this.messageText = new TextView(context);
        // The icon is added before the text, so it sits at the row's start, vertically centred
        // with the text.
        this.messageContainer.addView(this.icon);
        this.messageContainer.addView(this.messageText);
        this.htmlMessage = new HtmlTextView(context);
        root.addView(this.messageContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added second, the HTML view draws over the row, and both keep the default visible state
        // until the caller hides one.
        root.addView(this.htmlMessage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Bottom-end gravity only takes effect when the root's parent is a FrameLayout that reads
        // these params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        root.setLayoutParams(params);
        this.rootView = root;
    }

    /** 1 hidden, 2 showing. */
    public final void setState(int state) {
        this.state = state;
    }
}
