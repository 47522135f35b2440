/*
 * Collects ICE candidates for one peer connection and completes a future when gathering ends.
 * Candidate additions, removals and gathering-state changes are posted to executorHolder.executor
 * along with the shared pendingCandidates list and the connection wrapper, so the callbacks
 * themselves never touch the list. Completion comes either from the COMPLETE gathering state,
 * handled by a TaskRunnable3 task, or from the delayed task armed by the first candidate.
 * gatheringDone and timeoutFuture are the state these paths share. Callbacks for streams, tracks,
 * channels and connection states do nothing beyond argument checks.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    final ExecutorHolder executorHolder;
    /**
     * The COMPLETE handler flips this with getAndSet, so that handler sets the completer at most
     * once.
     */
    public final AtomicBoolean gatheringDone;
    /**
     * Shared with the posted tasks; a GATHERING state clears it.
     */
    final List pendingCandidates;
    final CallbackToFutureAdapter.Completer completer;
    final PeerConnectionWrapper peerConnectionWrapper;
    /**
     * Stays null until the first candidate arrives; the COMPLETE handler cancels it without
     * interrupting a timer task that is already running.
     */
    public ListenableFuture timeoutFuture;

    public PeerConnectionObserver(
            ExecutorHolder executorHolder,
            List candidateList,
            CallbackToFutureAdapter.Completer completeCallback,
            PeerConnectionWrapper peerConnectionWrapper2
    ) {
        this.executorHolder = executorHolder;
        this.pendingCandidates = candidateList;
        this.completer = completeCallback;
        this.peerConnectionWrapper = peerConnectionWrapper2;
        this.gatheringDone = new AtomicBoolean(false);
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        // Dereferences the stream, so a null stream throws NullPointerException; nothing else
        // happens.
        stream.getClass();
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(streams, "streams");
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState state) {
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        channel.getClass();
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // A kind-13 task carries the list, the candidate and the wrapper to the executor; this
        // callback never touches the list itself.
        Runnable task = new DispatchRunnable3((Object) this.pendingCandidates, (Object) candidate,
                (Object) this.peerConnectionWrapper, 13, (int[]) null);
        ((Executor) this.executorHolder.executor).execute(task);
        // Completes gathering after a fixed delay if the gathering state never reports completion.
        if (this.timeoutFuture == null) {
            // Only the first candidate arms the timer, because once timeoutFuture is set, later
            // candidates skip this block. For example, a candidate at 0 ms schedules the task for
            // 1500 ms, and a COMPLETE state at 800 ms cancels it.
            Runnable timeoutTask = new DispatchRunnable3(this.executorHolder,
                    this, this.completer, 14);

            ListenableFuture timeoutResult = ((ListeningScheduledExecutorService) this
                    .executorHolder.scheduledExecutor)
                    .schedule(timeoutTask, 1500L, TimeUnit.MILLISECONDS);

            this.timeoutFuture = timeoutResult;
        }
    }

    @Override
    public void onIceCandidateError(IceCandidateErrorEvent candidateError) {
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        // Posted to the same executor as additions, as a kind-12 task carrying the removed
        // candidates.
        Runnable removeTask = new DispatchRunnable3((Object) this.pendingCandidates,
                (Object) candidates, (Object) this.peerConnectionWrapper, 12, (int[]) null);
        ((Executor) this.executorHolder.executor).execute(removeTask);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Posts a case-0 TaskRunnable3. GATHERING clears the pending list, COMPLETE completes the
        // future with NoError once and cancels the timer, and NEW is ignored.
        Runnable task = new TaskRunnable3(state, this.pendingCandidates, this,
                this.completer, 0);

        ((Executor) this.executorHolder.executor).execute(task);
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        stream.getClass();
    }

    @Override
    public void onRemoveTrack(RtpReceiver receiver) {
    }

    @Override
    public void onRenegotiationNeeded() {
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        Intrinsics.checkNotNullParameter(candidatePairChangeEvent, "event");
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState state) {
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState state) {
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
    }
}
