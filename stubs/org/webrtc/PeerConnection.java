// Device stand-in for WebRTC's org.webrtc.PeerConnection (the native WebRTC build is not served): only the members the code uses; no media flows.
package org.webrtc;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    // A STUN or TURN server the connection may use.
    public static class IceServer {
        public final java.util.List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        public IceServer(java.util.List<String> urls, String username, String password, TlsCertPolicy tlsCertPolicy) {
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(IceCandidateErrorEvent event) {
        }

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    // ---- the native calls the code makes directly, answered in process: descriptions are kept, every set succeeds,
    // transceivers get a receiver with a remote track of their kind, and stats arrive empty.

    public final java.util.List<RtpTransceiver> transceivers = new java.util.ArrayList<>();
    private final java.util.List<IceCandidate> remoteCandidates = new java.util.ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;

    public SessionDescription getLocalDescription() {
        return nativeGetLocalDescription();
    }

    // The offer is a session with no media sections, as no media flows through the stand-in.
    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        // Unlike WebRTC, which reports later on its signaling thread, the observer here is called
        // synchronously on the caller's thread before createOffer returns; the same holds for the
        // answer and set calls below.
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER,
                "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"));
    }

    // The answer mirrors the remote offer's SDP; with no remote description the creation fails.
    public void nativeCreateAnswer(SdpObserver observer, MediaConstraints constraints) {
        if (remoteDescription == null) {
            observer.onCreateFailure("no remote description");
            return;
        }
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, remoteDescription.description));
    }

    public SessionDescription nativeGetLocalDescription() {
        return localDescription;
    }

    public SessionDescription nativeGetRemoteDescription() {
        return remoteDescription;
    }

    public void nativeSetLocalDescription(SdpObserver observer, SessionDescription description) {
        localDescription = description;
        observer.onSetSuccess();
    }

    public void nativeSetRemoteDescription(SdpObserver observer, SessionDescription description) {
        remoteDescription = description;
        observer.onSetSuccess();
    }

    public DataChannel nativeCreateDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label);
    }

    /**
     * The track handle and init are ignored, so even a video track yields a receiver with an audio
     * track, unlike WebRTC, whose receiver matches the sent track's kind.
     */
    public RtpTransceiver nativeAddTransceiverWithTrack(long nativeTrack, RtpTransceiver.RtpTransceiverInit init) {
        return new RtpTransceiver(new RtpReceiver(new AudioTrack(NativeHandles.create())));
    }

    public RtpTransceiver nativeAddTransceiverOfType(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        MediaStreamTrack track = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                ? new AudioTrack(NativeHandles.create())
                : new VideoTrack("video" + NativeHandles.create());
        return new RtpTransceiver(new RtpReceiver(track));
    }

    /**
     * Candidates are accepted even with no remote description set, where WebRTC rejects them; the
     * result is always true.
     */
    public boolean nativeAddIceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        remoteCandidates.add(new IceCandidate(sdpMid, sdpMLineIndex, sdp));
        return true;
    }

    public boolean nativeRemoveIceCandidates(IceCandidate[] candidates) {
        for (IceCandidate candidate : candidates) {
            remoteCandidates.removeIf(c -> c.sdp.equals(candidate.sdp));
        }
        return true;
    }

    public void nativeNewGetStats(RTCStatsCollectorCallback callback) {
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, java.util.Collections.emptyMap()));
    }
}
