// Device stand-in for WebRTC's org.webrtc.RtpTransceiver (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    private final RtpReceiver receiver;

    public RtpTransceiver(RtpReceiver receiver) {
        this.receiver = receiver;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        MediaStreamTrack track = receiver == null ? null : receiver.track();
        return track instanceof AudioTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
    }
}
