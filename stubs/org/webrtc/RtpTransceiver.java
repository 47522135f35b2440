// Device stand-in for WebRTC's org.webrtc.RtpTransceiver (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    // How a transceiver is added: its direction, the ids of the streams it belongs to and its send encodings.
    public static final class RtpTransceiverInit {
        public final RtpTransceiverDirection direction;
        public final java.util.List<String> streamIds;
        public final java.util.List<?> sendEncodings;

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, java.util.List<String> streamIds, java.util.List<?> sendEncodings) {
            this.direction = direction;
            this.streamIds = streamIds;
            this.sendEncodings = sendEncodings;
        }
    }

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
