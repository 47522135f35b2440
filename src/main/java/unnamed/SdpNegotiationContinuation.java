/*
 * Coroutine body for the SDP step launched by PeerConnectionSetupContinuation. When the host
 * source reports remote offer state 1, it creates a local offer, waits for the companion Deferred,
 * sends the offer and returns the resulting ErrorCode. Otherwise it applies the host's remote
 * offer as the remote description, runs applySessionStep, waits for the companion Deferred, sends
 * candidates and returns null. That returned value is read later by SessionStartContinuation as
 * its third result. Nested labeled blocks let each resume point jump to the right follow-up step.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

import java.util.Objects;
import java.util.concurrent.Executor;

import org.webrtc.SessionDescription;

/**
 * WebRTC multi-step SDP negotiation flow (offer/answer).
 */
final class SdpNegotiationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    /**
     * Resume points: 1 createOffer, 2 wait after the offer, 3 sendOffer, 4 set remote description,
     * 5 applySessionStep, 6 wait in the answer path, 7 sendCandidate.
     */
    int state;
    final WebRtcConnectionModelImpl session;
    final PeerConnectionWrapper peerModel;
    /**
     * Despite its name this is the Deferred of the companion job, Step C in the setup coroutine;
     * both branches await it before sending anything.
     */
    final Deferred coroutineScope;

    public SdpNegotiationContinuation(
            WebRtcConnectionModelImpl session,
            PeerConnectionWrapper peerModel,
            Deferred coroutineScope,
            Continuation continuation
    ) {
        super(2, continuation);
        this.session = session;
        this.peerModel = peerModel;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        SdpResult sdpResult;

        // Breaking out of a labeled block resumes after it: offerCreated leads to the pre-send
        // wait, offerReady to sendOffer, remoteDescriptionApplied to the answer-path wait,
        // remoteStepsDone to sendCandidate, and a plain break from the switch leads to
        // applySessionStep.
        offerReady:
        {
            offerCreated:
            {
                remoteStepsDone:
                {
                    remoteDescriptionApplied:
                    {
                        SessionDescription sessionDescription;

                        switch (state) {
                            case 0: {
                                ResultKt.throwOnFailure(result);

                                // A state of 1 means create an offer: FirstPartyWebRtcMediaSource
                                // returns 1, so 1 - 1 = 0 sends it to the else branch; any other
                                // value takes this remote-offer branch.
                                if (session.hostModel.getRemoteOfferState() - 1 != 0) { // a remote offer has to be answered
                                    // 1) Build the remote-offer SessionDescription:
                                    SessionDescription.Type type = SessionDescription.Type.OFFER;
                                    String remoteOfferSdp = session.hostModel.getRemoteOfferSdp();
                                    // In this branch the remote offer SDP is required, and a null
                                    // value throws NullPointerException.
                                    Objects.requireNonNull(remoteOfferSdp);
                                    sessionDescription = new SessionDescription(type, remoteOfferSdp);

                                    // 2) Create SetRemoteDescriptionModel
                                    WebRtcConnectionModelImpl sessionForRetry = session;
                                    Object captureCtx = ((Provider) sessionForRetry.timerHandle.payload).get();
                                    Objects.requireNonNull(captureCtx);
                                    String tag = sessionForRetry.logTag;
                                    SetRemoteDescriptionModel setRemoteModel = new SetRemoteDescriptionModel(
                                            (Executor) captureCtx,
                                            tag
                                    );

                                    // 3) Apply the remote description
                                    PeerConnectionWrapper peerModel = this.peerModel;
                                    // The description is saved in a field so case 4 can reload it
                                    // after the suspension.
                                    this.result = sessionDescription;
                                    state = 4;

                                    WebRtcPlayableMediaSource stateListener = sessionForRetry.stateListener;
                                    if (stateListener != null) {
                                        // The SetRemoteSdp event fires before the remote
                                        // description is actually applied.
                                        stateListener.onConnectionEvent(SetRemoteSdp.INSTANCE);
                                    }

                                    // CallbackToFutureAdapter turns the callback-based
                                    // SignalingStep into a ListenableFuture that can be awaited.
                                    Object awaitResult = ListenableFutureKt.await(
                                            CallbackToFutureAdapter.getFuture(
                                                    new SignalingStep(peerModel, sessionDescription, setRemoteModel, 2)
                                            ),
                                            this
                                    );
                                    if (awaitResult == singleton) {
                                        return singleton;
                                    }
                                    // Completed without suspending, so this exits the switch
                                    // straight into applySessionStep.
                                    break;
                                } else {
                                    // Without a remote offer we create an offer ourselves
                                    WebRtcConnectionModelImpl session = this.session;
                                    Object captureCtx = ((Provider) session.retryPolicy.delegate).get();
                                    Objects.requireNonNull(captureCtx);
                                    String peerId = session.peerId;
                                    String sessionKey = session.sessionKey;
                                    CommandHandlerRegistration offerModel = new CommandHandlerRegistration(
                                            (Executor) captureCtx,
                                            peerId,
                                            sessionKey
                                    );

                                    // Execute session.createOffer(...)
                                    PeerConnectionWrapper peerModel = this.peerModel;
                                    state = 1;

                                    // When not suspended, result is already the SdpResult,
                                    // consumed after the offerCreated block.
                                    result = session.createOffer(offerModel, peerModel, this);
                                    if (result != singleton) {
                                        // result is the SdpResult, continue below
                                        break offerCreated;
                                    }
                                    return singleton;
                                }
                            }

                            case 1:
                                ResultKt.throwOnFailure(result);
                                break offerCreated;

                            case 2:
                                // The SdpResult saved before waiting is restored, then sendOffer
                                // runs.
                                sdpResult = (SdpResult) this.result;
                                ResultKt.throwOnFailure(result);
                                break offerReady;

                            case 3:
                                ResultKt.throwOnFailure(result);
                                // Final result of the offer path: the ErrorCode from sendOffer,
                                // which may be null.
                                return (ErrorCode) result;

                            case 4:
                                sessionDescription = (SessionDescription) this.result;
                                ResultKt.throwOnFailure(result);
                                break;

                            case 5:
                                ResultKt.throwOnFailure(result);
                                break remoteDescriptionApplied;

                            case 6:
                                ResultKt.throwOnFailure(result);
                                break remoteStepsDone;

                            default:
                                ResultKt.throwOnFailure(result);
                                // State 7: sendCandidate finished later; the answer path always
                                // returns null.
                                return null;
                        }

                        // The remote description is set; run the next session step
                        WebRtcConnectionModelImpl stepSession = this.session;
                        CoroutineContext context =
                                (CoroutineContext) ((Provider) stepSession.stepModelFactory.delegate).get();
                        sessionDescription.getClass();
                        String tag = stepSession.logTag;
                        CreateAnswerModel stepModel = new CreateAnswerModel(context, tag);
                        PeerConnectionWrapper peerModel = this.peerModel;
                        // The description is no longer needed once the step is running, so the
                        // field is cleared.
                        this.result = null;
                        state = 5;
                        if (stepSession.applySessionStep(stepModel, peerModel, this) == singleton) {
                            return singleton;
                        }
                    }

                    // Wait for the companion job before sending candidates
                    Deferred prerequisite = this.coroutineScope;
                    // The companion job's value is ignored; only its completion matters.
                    state = 6;
                    if (prerequisite.await(this) == singleton) {
                        return singleton;
                    }
                }

                WebRtcConnectionModelImpl candidateSession = this.session;
                Executor executor = (Executor) ((Provider) candidateSession.candidateModelFactory.delegate).get();
                StreamClient signalingChannel = candidateSession.streamApi;
                String tag = candidateSession.logTag;
                SendAnswerParams candidateModel = new SendAnswerParams(executor, signalingChannel, tag);
                PeerConnectionWrapper peerModel = this.peerModel;
                state = 7;
                if (candidateSession.sendCandidate(candidateModel, peerModel, this) != singleton) {
                    // Whether sendCandidate finishes at once or later through the default branch,
                    // the answer path returns null.
                    return null;
                }
                return singleton;
            }

            // The offer was created; wait for the companion job before sending it
            Deferred prerequisite = this.coroutineScope;
            sdpResult = (SdpResult) result;
            // Saved so case 2 can restore the SdpResult after the wait.
            this.result = sdpResult;
            state = 2;
            if (prerequisite.await(this) == singleton) {
                return singleton;
            }
        }

        WebRtcConnectionModelImpl offerSession = this.session;
        ProviderPair offerFactory = offerSession.offerModelFactory;
        Object executorProvider = offerFactory.second;
        OmniPlayerConfig config = offerSession.sessionFactory.getConfig();
        QualityOptions mediaOptions = offerSession.streamSettings;
        // The pair supplies an executor from second and a scheduler from first for the offer
        // sender.
        Executor executor = (Executor) ((Provider) executorProvider).get();
        ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) ((Provider) offerFactory.first).get();
        StreamClient signalingChannel = offerSession.streamApi;
        String peerId = offerSession.peerId;
        String sessionKey = offerSession.sessionKey;
        SendOfferModel offerModel = new SendOfferModel(
                executor,
                scheduler,
                signalingChannel,
                peerId,
                config,
                mediaOptions,
                sessionKey
        );
        PeerConnectionWrapper peerModel = this.peerModel;
        this.result = null;
        state = 3;
        result = offerSession.sendOffer(offerModel, peerModel, sdpResult, this);
        if (result == singleton) {
            return singleton;
        }
        // The returned ErrorCode becomes the completed value that SessionStartContinuation reads
        // through sourceFlow.
        return (ErrorCode) result;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starts a fresh copy at state 0 with Unit as the initial result.
        Continuation cont = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        return ((SdpNegotiationContinuation) cont).invokeSuspend(unitResult);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        SdpNegotiationContinuation sdpCont = new SdpNegotiationContinuation(
                this.session,
                this.peerModel,
                this.coroutineScope,
                continuation
        );
        return sdpCont;
    }
}
