/*
 * FrameLayout that reports window attach and detach events to an optional AttachmentListener, each
 * after the framework's own handling.
 */
package com.google.android.apps.tv.dreamx.cards.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AttachmentListener;

public class WindowAttachmentMonitoringContainer extends FrameLayout {
    /**
     * May be null or replaced at any time. Each callback reads the field when its event fires, so
     * a listener set after attachment hears only later events.
     */
    public AttachmentListener attachmentListener;
    public WindowAttachmentMonitoringContainer(Context context) {
        super(context);
    }
    @Override
    protected final void onAttachedToWindow() {
        // Calls super first, so the listener is notified only after the framework has completed
        // the attach.
        super.onAttachedToWindow();
        if(this.attachmentListener != null) {
            this.attachmentListener.onAttached();
        }
    }
    @Override
    protected final void onDetachedFromWindow() {
        // Calls super first here too, so the listener runs after the framework has processed the
        // detach.
        super.onDetachedFromWindow();
        if(this.attachmentListener != null) {
            this.attachmentListener.onDetached();
        }
    }
    public WindowAttachmentMonitoringContainer(Context context, AttributeSet set) {
        super(context, set);
    }
    public WindowAttachmentMonitoringContainer(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
