// Device stand-in for WebRTC's org.webrtc.AudioTrack (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    // The handle standing for the native track (0 for a track made by id).
    private final long nativeTrack;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
        this.nativeTrack = 0;
    }

    // A track made by PeerConnectionFactory.nativeCreateAudioTrack.
    public AudioTrack(long nativeTrack) {
        super("audio" + nativeTrack, AUDIO_TRACK_KIND);
        this.nativeTrack = nativeTrack;
    }

    public long getNativeMediaStreamTrack() {
        return nativeTrack;
    }

    public void setVolume(double volume) {
    }
}
