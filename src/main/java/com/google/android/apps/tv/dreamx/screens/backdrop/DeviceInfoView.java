package com.google.android.apps.tv.dreamx.screens.backdrop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MultiTaskRunnable;

/** Shows the device's name on the backdrop; refresh() re-reads it from the global settings on the UI thread. */
public class DeviceInfoView extends TextView {
    public String deviceName;

    public DeviceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void refresh() {
        post(new MultiTaskRunnable(this, 20));
    }
}
