// Device stand-in for the Nest fork of WebRTC's WebRtcAudioTrack (plays a call's remote audio; the native WebRTC
// build is not served): keeps its settings; no audio is played.
package com.google.android.apps.nest.adm.audioextension;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public class WebRtcAudioTrack {
    public final Context context;
    public final AudioManager audioManager;
    public final AudioAttributes audioAttributes;
    public final Object audioCallbacks;
    public Object errorCallback;

    public WebRtcAudioTrack(Context context, AudioManager audioManager, AudioAttributes audioAttributes, Object audioCallbacks) {
        this.context = context;
        this.audioManager = audioManager;
        this.audioAttributes = audioAttributes;
        this.audioCallbacks = audioCallbacks;
    }
}
