/*
 * Runs one of several small jobs chosen by taskType, reading its inputs from four untyped slots.
 * Each constructor fills the slots in its own order, so what first to fourth hold depends on which
 * constructor built the task, and that must match the case that reads them; a mismatch surfaces as
 * ClassCastException in run. The jobs cover ICE gathering and SDP steps for the peer-connection
 * code, logging, running a callable behind a latch, and forwarding calls to other objects.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Status;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch in run; any value without its own case, including a negative one, takes
     * the default branch.
     */
    private final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This slot layout fits cases 8 and 9: first holds the status, second the pun and third the
     * bundle.
     */
    public TaskRunnable3(Object fourth, Status first, pun second, Bundle2 third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // The enum order is NEW, GATHERING, COMPLETE, so ordinal 1 clears the pending
                // list, ordinal 2 completes, and NEW does nothing.
                PeerConnection.IceGatheringState state = (PeerConnection.IceGatheringState) fourth;
                int iOrdinal = state.ordinal();
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        return;
                    }
                    PeerConnectionObserver peerConnectionObserver = (PeerConnectionObserver) first;
                    // getAndSet lets only the first COMPLETE set the completer. cancel(false)
                    // stops a pending timer without interrupting one that is already running, and
                    // a null timer means no candidate has arrived.
                    if (!peerConnectionObserver.gatheringDone.getAndSet(true)) {
                        ((CallbackToFutureAdapter.Completer) third).set(NoErrorHolder.noError);
                        ListenableFuture future = peerConnectionObserver.timeoutFuture;
                        if (future != null) {
                            future.cancel(false);
                        }
                    }
                } else {
                    ((List) second).clear();
                }
                break;
            case 1:
                SessionDescription sessionDescription = (SessionDescription) fourth;
                SessionDescription.Type type = sessionDescription.type;
                // Ordinal 0 is OFFER, so only an OFFER is set as the local description; a null
                // type or any other type, PRANSWER for example, completes with an error SdpResult
                // instead.
                if (type == null || type.ordinal() != 0) {
                    CallbackToFutureAdapter.Completer resultSink = (CallbackToFutureAdapter.Completer) third;
                    SdpResult localSdpResult = new SdpResult(null, "Incorrect sdp type encountered");
                    resultSink.set(localSdpResult);
                    return;
                }
                ((PeerConnectionWrapper) second).setLocalDescription((SdpObserver) first, sessionDescription);
                break;
            case 2:
                PeerConnectionWrapper peerWrapper = (PeerConnectionWrapper) second;
                SessionDescription description = peerWrapper.getRemoteDescription();
                CallbackToFutureAdapter.Completer sink = (CallbackToFutureAdapter.Completer) third;
                // A missing remote description is logged with the model's tag and reported as
                // remoteDescriptionMissing.
                if (description == null) {
                    SendOfferModel model = (SendOfferModel) first;
                    ((LogEvent) model.logger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendOfferModelImpl$setRemoteDescriptionFuture$1$sdpObserver$1",
                                    "onSetSuccess$lambda$0", 100, "SendOfferModelImpl.kt"))
                            .log("%s Remote description is missing", model.tag);
                    AnswerResult failedResult =
                            new AnswerResult(
                                    SdpErrors.remoteDescriptionMissing,
                                    "Remote description is missing."
                            );
                    sink.set(failedResult);
                } else {
                    // The answer keeps the remote SDP text and the session id from the ErrorCode
                    // in fourth; requireNonNull throws if that text is null.
                    AnswerResult answerResult =
                            new AnswerResult(
                                    new ErrorCode(
                                            Objects.requireNonNull(description.description),
                                            ((ErrorCode) fourth).sessionId
                                    ),
                                    null
                    );
                    sink.set(answerResult);
                }
                break;
            case 3:
                ((StringTripleConsumer) ((LazyValue) ((ExecutorHolder) ((LazyValue) ((ListenerRegistry) third).holderSupplier).get()).listenerSupplier).get()).accept(first, second, fourth);
                break;
            case 4:
                Level level = (Level) second;
                // Logs at the level in second, with the throwable in first as the cause,
                // formatting third with the arguments in fourth.
                LogEvent formattedLogEvent =
                        (LogEvent) ((LogEvent) Phlogger.logger.at(level).withCause((Throwable) first))
                                .withInjectedLogSite(
                                        "com/google/android/libraries/phenotype/client/Phlogger",
                                        "logInternal",
                                        49,
                                        "Phlogger.java"
                                );
                String messageFormat = (String) third;
                Object[] args = (Object[]) fourth;
                formattedLogEvent.logVarargs(messageFormat, args);
                break;
            case 5:
                ListenableFuture task = (ListenableFuture) first;
                Logger3 logger = (Logger3) third;
                String message = (String) second;
                Object[] args2 = (Object[]) fourth;
                // The slots are read out of constructor order: first is the future, third the
                // logger, second the message and fourth the arguments.
                FutureLogging.logOnFailure(task, logger, message, args2);
                break;
            case 6:
                Callable callable = (Callable) second;
                CallResultHolder holder = (CallResultHolder) first;
                // The result and the exception go to separate holders, and the latch is counted
                // down after either, so a thread waiting on fourth resumes in both cases.
                try {
                    holder.value = callable.call();
                } catch (Exception e) {
                    FlowFactory2 errorHolder = (FlowFactory2) third;
                    errorHolder.value = e;
                }
                CountDownLatch latch = (CountDownLatch) fourth;
                latch.countDown();
                break;
            case 7:
                ((ptn) second).j((Status) first, (pun) fourth, (Bundle2) third);
                break;
            case 8:
                ((pvk) fourth).a.a((Status) first, (pun) second, (Bundle2) third);
                break;
            case 9:
                // Calls qab.x on fourth before forwarding first, second and third.
                qab.x((qab) fourth);
                ((qab) fourth).v.a((Status) first, (pun) second, (Bundle2) third);
                break;
            case 10:
                // Holds the lock on second for the whole job, and does the work only while third.a
                // is 0.
                synchronized (second) {
                    if (((qmf) third).a == 0) {
                        try {
                            ((qao) first).b(fourth);
                        } finally {
                            ((qap) second).a.remove(first);
                            if (((qap) second).a.isEmpty()) {
                                ((qap) second).b.shutdown();
                                qap.c((qap) second);
                            }
                        }
                    }
                    // This break sits inside the synchronized block, so case 10 always ends here
                    // and never falls into default.
                    break;
                }
            default:
                // The same latch job as case 6 with the slots rearranged: the callable is in
                // third, the result goes to fourth, the exception to second, and the latch is in
                // first.
                try {
                    Callable task2 = (Callable) third;
                    FlowFactory2 flow2 = (FlowFactory2) fourth;
                    Object value = task2.call();
                    flow2.value = value;
                } catch (Exception e2) {
                    FlowFactory2 errorHolder2 = (FlowFactory2) second;
                    errorHolder2.value = e2;
                }
                CountDownLatch latch2 = (CountDownLatch) first;
                latch2.countDown();
                break;
        }
    }

    /**
     * Stores the slots in order; this layout fits case 6, among others.
     */
    public TaskRunnable3(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This layout fits cases 0 to 2, with the completer in third.
     */
    public TaskRunnable3(Object fourth, Object second, Object first, CallbackToFutureAdapter.Completer third, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * This layout fits case 4.
     */
    public TaskRunnable3(Level second, Throwable first, String third, Object[] fourth, int taskType) {
        this.taskType = taskType;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This layout fits case 3, with the three strings in first, second and fourth.
     */
    public TaskRunnable3(ListenerRegistry third, String first, String second, String fourth, int taskType) {
        this.taskType = taskType;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * This layout fits case 5.
     */
    public TaskRunnable3(ListenableFuture first, Logger3 third, String second, Object[] fourth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * This layout fits the default branch.
     */
    public TaskRunnable3(FlowFactory2 fourth, Callable third, FlowFactory2 second, CountDownLatch first, int taskType) {
        this.taskType = taskType;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * This layout fits case 7.
     */
    public TaskRunnable3(ptn second, Status first, pun fourth, Bundle2 third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * This layout fits case 10.
     */
    public TaskRunnable3(qap second, qmf third, qao first, Object fourth, int taskType) {
        this.taskType = taskType;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }
}
