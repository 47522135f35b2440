// Device stand-in for the Nest fork of WebRTC's JavaAudioDeviceModule (the native WebRTC build is not served): the
// call's microphone (c) and speaker track with their sample rates; a sets the callback audio errors go to.
package com.google.android.apps.nest.adm.audioextension;

import android.content.Context;
import android.media.AudioManager;

public class NestJavaAudioDeviceModule {
    public final Context context;
    public final AudioManager audioManager;
    public final WebRtcAudioRecord c;
    public final WebRtcAudioTrack track;
    public final int inputSampleRate;
    public final int outputSampleRate;
    /** Guards the native module handle, which is released once and then zeroed. */
    public final Object lock = new Object();
    public long nativeHandle;
    /** Whether the call's audio plays and records; the stand-in only records the setting. */
    public boolean audioEnabled;

    public NestJavaAudioDeviceModule(Context context, AudioManager audioManager, WebRtcAudioRecord record, WebRtcAudioTrack track,
            int inputSampleRate, int outputSampleRate) {
        this.context = context;
        this.audioManager = audioManager;
        this.c = record;
        this.track = track;
        this.inputSampleRate = inputSampleRate;
        this.outputSampleRate = outputSampleRate;
    }

    public void setAudioEnabled(boolean enabled) {
        this.audioEnabled = enabled;
    }

    public void a(Object audioErrorCallback) {
        c.errorCallback = audioErrorCallback;
        track.errorCallback = audioErrorCallback;
    }
}
