/*
 * Coroutine body that builds and starts a peer connection in three suspensions. It first awaits
 * ICE server lookup mapped to a PeerConnectionPair, then creates a data channel, a disabled local
 * audio track with a send-receive audio transceiver and a receive-only video transceiver. Next it
 * launches four async jobs in the caller's scope and awaits three of them; the SDP job awaits the
 * fourth itself. Finally it switches to the session's main dispatcher to run
 * SessionStartContinuation, which turns the job results into a MediaSessionResult. Fields carry
 * locals across suspensions, and state picks the resume point.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaSource;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpTransceiver;

final class PeerConnectionSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final WebRtcConnectionModelImpl session;

    final MediaStateHolder localFactory;

    final MediaStateHolder remoteFactory;

    final NestJavaAudioDeviceModule audioModule;

    /**
     * Holds the CoroutineScope set by create() until case 1 has launched the jobs, then the
     * PeerConnectionWrapper across the awaitAll suspension; each case casts it to the type it
     * expects.
     */
    private Object peerModel;

    /**
     * These six fields keep case 1's locals alive across the awaitAll suspension and are cleared
     * in case 2.
     */
    Object dataChannel;

    Object audioSource;

    Object audioTrack;

    Object firstFlow;

    Object secondFlow;

    Object thirdFlow;

    /**
     * Resume point: 0 is a fresh start, 1 is waiting for the peer connection pair, 2 is waiting
     * for the jobs, 3 is waiting for the main-dispatcher step.
     */
    int state;

    public PeerConnectionSetupContinuation(
            WebRtcConnectionModelImpl session,
            MediaStateHolder localFactory,
            MediaStateHolder remoteFactory,
            NestJavaAudioDeviceModule audioModule,
            Continuation continuation
    ) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.session = session;
        this.localFactory = localFactory;
        this.remoteFactory = remoteFactory;
        this.audioModule = audioModule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 1) Retrieve coroutine scope & do initial check
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;

        CoroutineScope coroutineScope2;

        PeerConnectionWrapper peerConnectionWrapper;
        Object dataChannelObj;
        Object audioSource;
        Object audioTrack;
        Object firstFlow;
        Object secondFlow;
        Object thirdFlow;

        switch (currentState) {
            case 0: // initial
                // Throw if there's an error in input
                ResultKt.throwOnFailure(result);

                // Cast the original coroutine scope
                coroutineScope2 = (CoroutineScope) this.peerModel;

                // 1) Build peerConnectionModel if not set
                PeerConnectionDependencies dependencies = session.peerConnectionModel;
                if (dependencies == null) {
                    // The call throws, so the assignment after it never runs; an unset
                    // peerConnectionModel ends setup here.
                    Intrinsics.throwUninitializedPropertyAccessException("peerConnectionModel"); // throws if not set
                    dependencies = null;
                }

                // Format the node host + streamPath with "%s"
                // and call dependencies.observerFactory.create(...) to get the future
                Object localFactory2 = dependencies.nexusHost;
                // Builds the lookup key from host and path; for example nexusHost "h" and
                // streamPath "p" give "{h}[p]".
                String s3 = String.format("{%s}[%s]", Arrays.copyOf(new Object[]{ localFactory2, dependencies.streamPath }, 2));

                // Returns a future of ICE servers, which is then mapped on the dependencies'
                // executor into the PeerConnectionPair awaited below.
                ListenableFuture observerFactoryCreate = dependencies.observerFactory.getIceServers(s3);

                // Map the created future into a PeerConnectionPair on the dependencies' executor
                ListenableFuture transformed = myx.f(
                        observerFactoryCreate,
                        new LoadCallback(
                                new PeerConnectionMapper(dependencies, 8),
                                20
                        ),
                        dependencies.executor
                );

                // Set state to '1' and let ListenableFutureKt.await(...) produce an Object (our PeerConnectionPair)
                this.peerModel = coroutineScope2;
                // State is set before awaiting so that a later resumption enters case 1 with the
                // pair as result.
                state = 1;
                // await returns COROUTINE_SUSPENDED when the future is not yet done; otherwise it
                // returns the value and execution falls into case 1 directly.
                Object awaitedPair = ListenableFutureKt.await(transformed, this);
                if (awaitedPair == singleton) {
                    // coroutine is suspended
                    return singleton;
                }

                // Resume here with 'result' = PeerConnectionPair
                result = awaitedPair;
                // Fall through to case 1

            case 1:
                // Locals do not survive a suspension, so the scope is read back from the field.
                coroutineScope2 = (CoroutineScope) this.peerModel;
                // Now we have "result" as the PeerConnectionPair
                ResultKt.throwOnFailure(result);

                WebRtcConnectionModelImpl session = this.session;
                PeerConnectionPair pair2 = (PeerConnectionPair) result;

                // Notify state listener
                if (session.stateListener != null) {
                    // Sent once the pair exists, before any channel, track or transceiver is
                    // created.
                    session.stateListener.onConnectionEvent(PeerConnectionInit2.INSTANCE);
                }

                // Store references from PeerConnectionPair
                peerConnectionWrapper = pair2.peerConnectionWrapper;
                PeerConnectionFactoryWrapper factoryWrapper = pair2.factoryWrapper;

                // (1) If not disposed, create the "data" channel
                dataChannelObj = null;
                // A disposed connection yields no data channel; the null is carried on to
                // SessionStartContinuation.
                if (!peerConnectionWrapper.isDisposed()) {
                    DataChannel.Init init = new DataChannel.Init();
                    dataChannelObj = peerConnectionWrapper.connection.nativeCreateDataChannel("data", init);
                }

                // (2) Create audio source
                MediaConstraints audioSourceConstraints = new MediaConstraints();
                MediaSource localAudioSource;
                // A disposed factory leaves the source null, and the getClass() check below then
                // aborts setup with NullPointerException.
                if (factoryWrapper.isDisposed()) {
                    localAudioSource = null;
                } else {
                    PeerConnectionFactory factory = factoryWrapper.factory;
                    factory.checkPeerConnectionFactoryExists();
                    long nativeFactory = factory.nativeFactory;
                    long audioSourceHandle = PeerConnectionFactory.nativeCreateAudioSource(
                            nativeFactory,
                            audioSourceConstraints
                    );
                    localAudioSource = new AudioSource(audioSourceHandle);
                }

                // (3) A source is required
                localAudioSource.getClass();

                // (4) Create audio track
                AudioTrack localAudioTrack;
                // If the factory is disposed here the track stays null and the check below throws.
                if (factoryWrapper.isDisposed()) {
                    localAudioTrack = null;
                } else {
                    PeerConnectionFactory factory = factoryWrapper.factory;
                    factory.checkPeerConnectionFactoryExists();
                    long nativeFactory = factory.nativeFactory;
                    localAudioSource.checkMediaSourceExists();
                    long nativeSource = localAudioSource.nativeSource;

                    long nativeTrack = PeerConnectionFactory.nativeCreateAudioTrack(
                            nativeFactory,
                            "ARDAMSa0",
                            nativeSource
                    );
                    localAudioTrack = new AudioTrack(nativeTrack);
                }

                // (5) A track is required; it starts disabled
                localAudioTrack.getClass();
                // The track starts disabled, so the send-receive transceiver sends no captured
                // audio until setEnabled(true) is called on it.
                localAudioTrack.setEnabled(false);

                // (6) Add audio transceiver
                RtpTransceiver.RtpTransceiverDirection direction = RtpTransceiver.RtpTransceiverDirection.SEND_RECV;
                List listOf2 = CollectionsKt.mutableListOf(WebRtcConnectionModelImpl.AUDIO_STREAM_LABEL);
                List emptylist = Collections.emptyList();
                // Audio is sent and received and tagged with the session's audio stream label; the
                // empty list supplies no send encodings.
                RtpTransceiver.RtpTransceiverInit audioInit = new RtpTransceiver.RtpTransceiverInit(direction, listOf2, emptylist);

                if (!peerConnectionWrapper.isDisposed()) {
                    PeerConnection conn = peerConnectionWrapper.connection;
                    RtpTransceiver transceiver = conn.nativeAddTransceiverWithTrack(
                            localAudioTrack.getNativeMediaStreamTrack(),
                            audioInit
                    );
                    // A null transceiver from the native layer is treated as fatal for the whole
                    // setup; successful ones are recorded in the connection's transceiver list.
                    if (transceiver == null) {
                        throw new IllegalStateException("C++ addTransceiver failed.");
                    }
                    conn.transceivers.add(transceiver);
                }

                // (7) Add video transceiver
                MediaStreamTrack.MediaType mediaType = MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
                // Video is receive-only: no local video track is created and the transceiver is
                // added by media type alone.
                RtpTransceiver.RtpTransceiverDirection recvOnly = RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
                RtpTransceiver.RtpTransceiverInit videoInit = new RtpTransceiver.RtpTransceiverInit(recvOnly);

                mediaType.getClass();
                if (!peerConnectionWrapper.isDisposed()) {
                    PeerConnection conn = peerConnectionWrapper.connection;
                    RtpTransceiver transceiver = conn.nativeAddTransceiverOfType(mediaType, videoInit);
                    if (transceiver == null) {
                        throw new IllegalStateException("C++ addTransceiver failed.");
                    }
                    conn.transceivers.add(transceiver);
                }

                // Now we start these jobs in the coroutine scope
                // Step A:
                Deferred second = BuildersKt.async(
                        coroutineScope2,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new MultiStateContinuation(session, this.localFactory, null, 18)
                );

                // Step B:
                Deferred third = BuildersKt.async(
                        coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScreenSaverSuspendLambda(session, this.remoteFactory, peerConnectionWrapper, null, 4)
                );

                // Step C:
                Deferred infixStepC = BuildersKt.async(
                        coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MultiStateContinuation(session, peerConnectionWrapper, null, 17)
                );

                // Step D:
                Deferred gatherStrat = BuildersKt.async(
                        coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SdpNegotiationContinuation(session, peerConnectionWrapper, infixStepC, null)
                );

                // Then we do "awaitAll(...)"
                Deferred[] deferredArray = new Deferred[]{ second, third, gatherStrat };
                // Locals are saved before suspending, and peerModel switches from scope to wrapper
                // here. Step C is not in the array because Step D receives it and awaits it before
                // sending, so awaitAll still waits for it indirectly.
                this.peerModel = peerConnectionWrapper;
                this.dataChannel = dataChannelObj;
                this.audioSource = localAudioSource;
                this.audioTrack = localAudioTrack;
                this.firstFlow = second;
                this.secondFlow = third;
                this.thirdFlow = gatherStrat;
                // Resumption after awaitAll enters case 2.
                state = 2;

                // awaitAll resumes with an exception if any job fails, and case 2 then rethrows it
                // through throwOnFailure.
                if (AwaitKt.awaitAll(deferredArray, this) == singleton) {
                    // coroutine suspends
                    return singleton;
                }

                // Falls through:

            case 2:
                // retrieve from fields
                dataChannelObj = this.dataChannel;
                audioSource = this.audioSource;
                audioTrack = this.audioTrack;
                firstFlow = this.firstFlow;
                secondFlow = this.secondFlow;
                thirdFlow = this.thirdFlow;
                // All values are reloaded from fields because this case can be entered on a fresh
                // resume, where the case 1 locals are gone.
                peerConnectionWrapper = (PeerConnectionWrapper) this.peerModel;

                ResultKt.throwOnFailure(result);

                WebRtcConnectionModelImpl dispatcherRef = this.session;

                // Build a final SuspendLambda
                NestJavaAudioDeviceModule audioModuleForSession = this.audioModule;
                // The data channel may be null when the connection was disposed during case 1.
                DataChannel dataChannelForSession = (DataChannel) dataChannelObj;
                AudioSource audioSourceForSession = (AudioSource) audioSource;
                AudioTrack audioTrackForSession = (AudioTrack) audioTrack;
                SessionStartContinuation sessionStartContinuation =
                        new SessionStartContinuation(
                                (Deferred) firstFlow,
                                (Deferred) secondFlow,
                                (Deferred) thirdFlow,
                                dispatcherRef,
                                audioSourceForSession,
                                audioModuleForSession,
                                audioTrackForSession,
                                peerConnectionWrapper,
                                dataChannelForSession,
                                null
                        );

                // Clear out fields
                this.peerModel = null;
                // Fields are nulled before the last suspension so this frame no longer keeps the
                // native objects reachable; SessionStartContinuation now holds them.
                this.dataChannel = null;
                this.audioSource = null;
                this.audioTrack = null;
                this.firstFlow = null;
                this.secondFlow = null;
                this.thirdFlow = null;
                // Resumption after withContext enters the default branch.
                state = 3;

                // SessionStartContinuation runs on the session's main dispatcher and yields the
                // MediaSessionResult, which becomes this coroutine's result.
                Object finalResult =
                        BuildersKt.withContext(dispatcherRef.mainDispatcher, sessionStartContinuation, this);

                if (finalResult == singleton) {
                    // coroutine suspends
                    return singleton;
                }

                return finalResult;

            // State 3: result is the value produced by withContext, returned unchanged after
            // failure is checked.
            default:
                // The final resumed value
                ResultKt.throwOnFailure(result);
                return result;
        }
    }

    /**
     * The Function2 override:
     * invoke(coroutineScope, continuation) -> create(...).invokeSuspend(Unit)
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Starts a fresh copy at state 0 with Unit as the initial result, which throwOnFailure
        // accepts.
        Continuation cont = create((CoroutineScope) o1, (Continuation) o2);
        Unit unitResult = Unit.INSTANCE;
        return ((PeerConnectionSetupContinuation) cont).invokeSuspend(unitResult);
    }

    /**
     * create(Object o, Continuation c) -> makes a new PeerConnectionSetupContinuation
     * referencing the same fields (session, localFactory, remoteFactory, audioModule).
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        // The copy shares the same session, factories and audio module; only the scope and
        // completion differ.
        PeerConnectionSetupContinuation cont = new PeerConnectionSetupContinuation(
                this.session,
                this.localFactory,
                this.remoteFactory,
                this.audioModule,
                completion
        );
        // set the coroutineScope
        cont.peerModel = coroutineScope;
        return cont;
    }
}
