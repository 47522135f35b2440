/*
 * PeerConnection listener that completes a CallbackToFutureAdapter completer with a remote track.
 * Kind 0 waits for a video track and wraps it in a RemoteVideoTrackController. Any other kind
 * waits for an audio track and wraps it in a ValueWrapper. An IllegalStateException from the track
 * fails the completer and is logged through the owner's tracker with its state and values strings.
 * The other callbacks only reject null arguments or do nothing.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.IceGatheringState;
import org.webrtc.PeerConnection.PeerConnectionState;
import org.webrtc.PeerConnection.SignalingState;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;
import org.webrtc.PeerConnection;

public final class RemoteTrackObserver implements PeerConnectionListener
{
    /**
     * owner must be a MediaStateHolder. It is stored as Object, but every use casts it back, and
     * its tracker, state and values feed the logs and the video controller.
     */
    public RemoteTrackObserver(MediaStateHolder owner, CallbackToFutureAdapter.Completer sink, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sink = sink;
    }

	final Object owner;
    final CallbackToFutureAdapter.Completer sink;
    /**
     * 0 selects the video path in onAddTrack, and every other value selects audio. The remaining
     * callbacks behave the same for both.
     */
    private final int kind;

	@Override
	public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
		if (kind != 0) {
            // getClass() throws NullPointerException for a null receiver or streams array before
            // any track is read.
            receiver.getClass();
            streams.getClass();
            MediaStreamTrack track2 = receiver.a;
            try {
                // The null test stops a receiver without a track from throwing here. Only a match
                // on "audio" reaches set; anything else leaves the completer as it was.
                if (Joiner.areEqual(track2 != null ? track2.b() : null, "audio")) {
                    // These accessors throw IllegalStateException on an already-disposed track.
                    receiver.a();
                    streams.toString();
                    track2.e();
                    track2.b();
                    track2.g();
                    track2.f(false);
                    CallbackToFutureAdapter.Completer resultSink = this.sink;
                    // A Completer accepts only its first result, so a later matching track does
                    // not replace the value the future already holds.
                    resultSink.set(new ValueWrapper(track2));
                }
            } catch (IllegalStateException e) {
                this.sink.setException(e);
				// The two placeholders are filled with the owner's state and values.
				String str = "{%s}[%s] onAddTrack (audio) called with already-disposed track.";
                ((LogEntry) ((LogEntry) ((BaseLogger) ((MediaStateHolder) this.owner).tracker).createEntry()).withCause(e).withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteAudioTrackControllerModelImpl$audioTrackFuture$1$1", "onAddTrack", 53, "RemoteAudioTrackControllerModelImpl.kt")).log(str, ((MediaStateHolder) this.owner).state, ((MediaStateHolder) this.owner).values);
            }
        } else {
            receiver.getClass();
            streams.getClass();
            MediaStreamTrack track3 = receiver.a;
            try {
                if (Joiner.areEqual(track3 != null ? track3.b() : null, "video")) {
                    // These accessors throw IllegalStateException on an already-disposed track.
                    receiver.a();
                    streams.toString();
                    track3.e();
                    track3.b();
                    track3.g();
                    track3.f(false);
                    CallbackToFutureAdapter.Completer resultSink2 = this.sink;
                    // The VideoTrack cast depends on the track having reported kind "video". The
                    // owner's state and values are cast to String for the controller.
                    resultSink2.set(new RemoteVideoTrackController((VideoTrack) track3, (String) ((MediaStateHolder) this.owner).state, (String) ((MediaStateHolder) this.owner).values));
                } else {
                    // A track of another kind is not used, and the completer stays pending for a
                    // later onAddTrack.
                    if (track3 != null) {
                        track3.b();
                    }
                }
            } catch (IllegalStateException e2) {
                // The video path fails the sink before logging, so whoever waits on it sees the
                // error. The audio path does the same.
                this.sink.setException(e2);
				String str2 = "{%s}[%s] onAddTrack (video) called with already-disposed track.";
                ((LogEntry) ((LogEntry) ((BaseLogger) ((MediaStateHolder) this.owner).tracker).createEntry()).withCause(e2).withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/mediatracks/RemoteVideoTrackControllerModelImpl$videoTrackFuture$1$addTrackObserver$1", "onAddTrack", 66, "RemoteVideoTrackControllerModelImpl.kt")).log(str2, ((MediaStateHolder) this.owner).state, ((MediaStateHolder) this.owner).values);
            }
        }
	}
	
	/**
	 * This callback and those through onSignalingChange only throw NullPointerException on a null
	 * argument; the two kind branches are identical.
	 */
	@Override
	public final void onAddStream(MediaStream stream) {
		if (kind != 0) {
            stream.getClass();
        } else {
			stream.getClass();
        }
	}
	
	@Override
	public final void onDataChannel(DataChannel channel) {
		if (kind != 0) {
            channel.getClass();
        } else {
			channel.getClass();
        }
	}
	
	@Override
	public final void onIceCandidate(IceCandidate candidate) {
		if (kind != 0) {
            candidate.getClass();
        } else {
			candidate.getClass();
        }
	}
	
	@Override
	public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
		if (kind != 0) {
            candidates.getClass();
        } else {
			candidates.getClass();
        }
	}
	
	@Override
	public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
		if (kind != 0) {
            state.getClass();
        } else {
			state.getClass();
        }
	}
	
	@Override
	public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
		if (kind != 0) {
            state.getClass();
        } else {
			state.getClass();
        }
	}
	
	@Override
	public final void onRemoveStream(MediaStream stream) {
		if (kind != 0) {
            stream.getClass();
        } else {
			stream.getClass();
        }
	}
	
	@Override
	public final void onSignalingChange(PeerConnection.SignalingState state) {
		if (kind != 0) {
            state.getClass();
        } else {
			state.getClass();
        }
	}
	
	/**
	 * The remaining callbacks ignore their events entirely.
	 */
	@Override
	public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
	}
	
	@Override
	public final void onIceCandidateError(IceCandidateErrorEvent event) {
	}
	
	@Override
	public final void onIceConnectionReceivingChange(boolean receiving) {
	}
	
	@Override
	public final void onRemoveTrack(RtpReceiver receiver) {
	}
	
	@Override
	public final void onRenegotiationNeeded() {
	}
	
	@Override
	public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
	}
	
	@Override
	public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState state) {
	}
	
	@Override
	public final void onTrack(RtpTransceiver transceiver) {
	}
}
