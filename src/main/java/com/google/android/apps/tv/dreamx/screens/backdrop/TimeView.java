package com.google.android.apps.tv.dreamx.screens.backdrop;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Date;

import unnamed.TimeTickReceiver;

/**
 * The screensaver's clock: a text view that TimeTickReceiver updates on every time tick, time set
 * and time zone change with formatTime(), the current time in the device's 12/24-hour format.
 * The receiver is registered while the view is attached to a window.
 */
public class TimeView extends TextView {
    private TimeTickReceiver receiver;

    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String formatTime() {
        return DateFormat.getTimeFormat(getContext()).format(new Date());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setText(formatTime());
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        receiver = new TimeTickReceiver(this);
        // Only the system sends these broadcasts.
        ContextCompat.registerReceiver(getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        receiver = null;
        super.onDetachedFromWindow();
    }
}
