// Device stand-in for WebRTC's org.webrtc.AudioTrack (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
    }
}
