/*
 * WebRTC peer connection listener whose only real work is forwarding ICE connection progress to
 * the session's state listener: CHECKING produces IceConnectingStart2 and CONNECTED produces
 * IceConnectingEnd2. Every other callback either ignores its argument or only null-checks it with
 * getClass(), which throws NullPointerException on null. The session is held so that stateListener
 * is read at the moment of each event, not when the observer is built.
 */
package unnamed;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserver2 implements PeerConnectionListener {
    final WebRtcConnectionModelImpl session;

    public PeerConnectionObserver2(WebRtcConnectionModelImpl session) {
        this.session = session;
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        newState.getClass();
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        newState.getClass();

        // Read from the session class but not used further in this method.
        Logger3 loggerStub = WebRtcConnectionModelImpl.logger;

        // stateListener is optional; with no listener the state change is dropped without error.
        if (newState == PeerConnection.IceConnectionState.CHECKING) {
            WebRtcPlayableMediaSource stateListener = session.stateListener;
            if (stateListener != null) {
                stateListener.onConnectionEvent(IceConnectingStart2.INSTANCE);
            }
        }

        // States other than CHECKING and CONNECTED, such as FAILED or DISCONNECTED, produce no
        // event here.
        if (newState == PeerConnection.IceConnectionState.CONNECTED) {
            WebRtcPlayableMediaSource stateListener = session.stateListener;
            if (stateListener != null) {
                stateListener.onConnectionEvent(IceConnectingEnd2.INSTANCE);
            }
        }
    }

    @Override
    public void onIceConnectionReceivingChange(boolean changed) {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        newState.getClass();
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        // Candidates are only null-checked here, not forwarded to the session.
        iceCandidate.getClass();
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        candidates.getClass();
    }

    @Override
    public void onAddStream(MediaStream stream) {
        stream.getClass();
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        stream.getClass();
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        dataChannel.getClass();
    }

    @Override
    public void onRenegotiationNeeded() {
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
    }

    @Override
    public void onIceCandidateError(IceCandidateErrorEvent event) {
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent changeEvent) {
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState newState) {
    }

    @Override
    public void onRemoveTrack(RtpReceiver receiver) {
    }
}
