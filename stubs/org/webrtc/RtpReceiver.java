// Device stand-in for WebRTC's org.webrtc.RtpReceiver (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    public RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public String id() {
        return track == null ? "" : track.id();
    }
}
