// Device stand-in for WebRTC's org.webrtc.RtpReceiver (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;
    // The code's minified members: a = the receiver's track, a() = the check that the receiver still exists.
    public final MediaStreamTrack a;

    public RtpReceiver(MediaStreamTrack track) {
        this.track = track;
        this.a = track;
    }

    public void a() {
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return track == null ? "" : track.id();
    }
}
