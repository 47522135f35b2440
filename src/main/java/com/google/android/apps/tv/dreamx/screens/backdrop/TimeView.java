package com.google.android.apps.tv.dreamx.screens.backdrop;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

/**
 * The screensaver's clock: a text view that TimeTickReceiver updates on every time tick, time set
 * and time zone change with formatTime(), the current time in the device's 12/24-hour format.
 */
public class TimeView extends TextView {
    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String formatTime() {
        return DateFormat.getTimeFormat(getContext()).format(new Date());
    }
}
