/*
 * Fans out each WebRTC peer connection callback to a list of registered observers, so one
 * connection can notify several listeners. Every override except onIceCandidateError,
 * onIceConnectionReceivingChange and onRenegotiationNeeded first null-checks its arguments. Each
 * override then calls the same method on each observer in the order they were added. The
 * copy-on-write list lets observers be added while a callback is being delivered; a delivery
 * already in progress iterates over the list as it was when it began. No removal method exists, so
 * observers stay registered for the life of this object.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserverList implements PeerConnection.Observer {
    /**
     * Copy-on-write makes each add copy the backing array, which suits a few observers that are
     * added rarely and notified often.
     */
    public final List observers = new CopyOnWriteArrayList();

    /**
     * Duplicates are not filtered: adding the same observer twice makes it receive every callback
     * twice.
     */
    public final void addObserver(PeerConnection.Observer observer) {
        this.observers.add(observer);
    }

    @Override
    public final void onIceCandidateError(IceCandidateErrorEvent iceCandidateErrorEvent) {
        // The event goes to every observer as received, with no argument check first.
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceCandidateError(iceCandidateErrorEvent);
        }
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        // getClass throws NullPointerException on a null stream before any observer is called, so
        // no observer receives a null stream.
        mediaStream.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onAddStream(mediaStream);
        }
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        // Both the receiver and the streams array are checked before delivery. The same array
        // instance is passed to every observer, so a change made by one observer is seen by the
        // next.
        rtpReceiver.getClass();
        mediaStreamArr.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onAddTrack(rtpReceiver, mediaStreamArr);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // The state is checked once here, then delivered unchanged to each observer in turn.
        peerConnectionState.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onConnectionChange(peerConnectionState);
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        dataChannel.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onDataChannel(dataChannel);
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        iceCandidate.getClass();
        // If an observer throws, the loop stops and observers later in the list miss this
        // candidate.
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceCandidate(iceCandidate);
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        // A null array throws before delivery; an empty array is still delivered to every
        // observer.
        iceCandidateArr.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceCandidatesRemoved(iceCandidateArr);
        }
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        iceConnectionState.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceConnectionChange(iceConnectionState);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
        // The argument is a primitive, so there is nothing to null-check before the fan-out.
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceConnectionReceivingChange(z);
        }
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        iceGatheringState.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onIceGatheringChange(iceGatheringState);
        }
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        mediaStream.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onRemoveStream(mediaStream);
        }
    }

    @Override
    public final void onRemoveTrack(RtpReceiver rtpReceiver) {
        rtpReceiver.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onRemoveTrack(rtpReceiver);
        }
    }

    @Override
    public final void onRenegotiationNeeded() {
        // This callback has no argument to check; each observer is told in turn.
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onRenegotiationNeeded();
        }
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        candidatePairChangeEvent.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onSelectedCandidatePairChanged(candidatePairChangeEvent);
        }
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        signalingState.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onSignalingChange(signalingState);
        }
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // Delivered separately from onIceConnectionChange; when WebRTC raises both, each observer
        // receives both.
        iceConnectionState.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onStandardizedIceConnectionChange(iceConnectionState);
        }
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        // A null transceiver throws before any observer sees it, matching the other
        // object-argument callbacks.
        rtpTransceiver.getClass();
        for (Object observer : this.observers) {
            ((PeerConnection.Observer) observer).onTrack(rtpTransceiver);
        }
    }
}
