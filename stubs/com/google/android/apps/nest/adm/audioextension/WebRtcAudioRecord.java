// Device stand-in for the Nest fork of WebRTC's WebRtcAudioRecord (microphone capture for a call; the native WebRTC
// build is not served): keeps its settings and the mute flag; no audio is captured, so d (the AudioRecord) stays
// null. c reports an audio record error.
package com.google.android.apps.nest.adm.audioextension;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WebRtcAudioRecord {
    private static final String TAG = "WebRtcAudioRecordExternal";

    public final Context context;
    public final ScheduledExecutorService executor;
    public final AudioManager audioManager;
    public final Object audioCallbacks;
    public final boolean useHardwareAec;
    public final boolean useHardwareNs;
    public final int bufferSizeFactor;
    public AudioRecord d;
    public boolean e;
    public Object errorCallback;

    public WebRtcAudioRecord(Context context, ScheduledExecutorService executor, AudioManager audioManager, Object audioCallbacks,
            boolean useHardwareAec, boolean useHardwareNs, int bufferSizeFactor) {
        this.context = context;
        this.executor = executor;
        this.audioManager = audioManager;
        this.audioCallbacks = audioCallbacks;
        this.useHardwareAec = useHardwareAec;
        this.useHardwareNs = useHardwareNs;
        this.bufferSizeFactor = bufferSizeFactor;
    }

    // The executor the record schedules its checks on.
    public static ScheduledExecutorService b() {
        return Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "AudioPortEventHandler"));
    }

    public void c(String errorMessage) {
        Log.e(TAG, "Run-time recording error: " + errorMessage);
    }
}
