/*
 * Final step of peer connection setup, run on the session's main dispatcher once the three awaited
 * jobs have finished. It reads their results without suspending and stores the audio source, the
 * audio module and those results on the session. When a session id was returned and the source is
 * FirstPartyWebRtcMediaSource, it also starts a periodic extend session. It then builds a
 * MediaSessionResult and tells the state listener the peer connection is active. It never
 * suspends, so invokeSuspend has no resume states.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;

import java.util.concurrent.TimeUnit;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;

final class SessionStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * In order, these are Steps A, B and D of the setup coroutine, and their values are cast to
     * ValueWrapper, RemoteVideoTrackController and ErrorCode.
     */
    final Deferred connectionFlow;

    final Deferred dataFlow;

    final Deferred sourceFlow;

    final WebRtcConnectionModelImpl session;

    final AudioSource audioSource;

    final NestJavaAudioDeviceModule audioModule;

    final AudioTrack audioTrack;

    final PeerConnectionWrapper peerModel;

    final DataChannel dataChannel;

    public SessionStartContinuation(
            Deferred connectionFlow,
            Deferred dataFlow,
            Deferred sourceFlow,
            WebRtcConnectionModelImpl session,
            AudioSource audioSource,
            NestJavaAudioDeviceModule audioModule,
            AudioTrack audioTrack,
            PeerConnectionWrapper peerModel,
            DataChannel dataChannel,
            Continuation completion
    ) {
        super(2, completion); // 2 = arity of Function2
        this.connectionFlow = connectionFlow;
        this.dataFlow = dataFlow;
        this.sourceFlow = sourceFlow;
        this.session = session;
        this.audioSource = audioSource;
        this.audioModule = audioModule;
        this.audioTrack = audioTrack;
        this.peerModel = peerModel;
        this.dataChannel = dataChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 1) Throw if there was a failure
        ResultKt.throwOnFailure(result);

        // 2) Obtain intermediate results
        ValueWrapper valueWrapper = (ValueWrapper) connectionFlow.getCompleted();
        RemoteVideoTrackController remoteVideoTrackController = (RemoteVideoTrackController) dataFlow.getCompleted();
        ErrorCode errorCode = (ErrorCode) sourceFlow.getCompleted();

        WebRtcConnectionModelImpl session = this.session;

        // 3) Set MediaSource, AudioModule, etc.
        session.mediaSource = audioSource;
        session.audioDeviceModule = audioModule;
        session.pendingTask = valueWrapper;
        session.observerHandle = remoteVideoTrackController;
        // The answer path returns a null ErrorCode, which leaves pendingSessionId null and skips
        // the extend-session block.
        session.pendingSessionId = (errorCode == null ? null : errorCode.message);

        // 4) Based on the sessionFactory, maybe create a MediaRouterExtendSession
        String pendingSessionId = session.pendingSessionId;
        if (pendingSessionId != null) {
            MediaSourceConfig sessionFactory = session.sessionFactory;
            // Only first-party sources get an extend session; third-party sources skip it, and any
            // other source type with a session id throws IllegalStateException.
            if (sessionFactory instanceof FirstPartyWebRtcMediaSource) {
                FileStorage fileStorage = session.sdpFactory;
                DeviceIds deviceIds = ((FirstPartyWebRtcMediaSource) sessionFactory).deviceIds;

                // Build a MediaRouterExtendSession
                MediaRouterExtendSession mediaRouterSession = new MediaRouterExtendSession(
                        deviceIds.phoenixId,
                        pendingSessionId,

                        ((HomeAutomationManagerImpl) ((Provider) fileStorage.store).get()),
                        ((PlayerConfig) ((Provider) fileStorage.backends).get()),
                        ((ListeningScheduledExecutorService) ((Provider) fileStorage.prefs).get())
                );

                ExtendActionListenerImpl actionListenerImpl = new ExtendActionListenerImpl((char[]) null);
                // Called before pendingFuture is replaced below.
                mediaRouterSession.cancelPendingFuture();
                TaskRunnable4 nextTask = new TaskRunnable4(
                        mediaRouterSession,
                        actionListenerImpl,
                        2,
                        null
                );

                // Fixed delay: the first run comes 120000 ms (2 minutes) after scheduling, and
                // each later run starts 180000 ms (3 minutes) after the previous run ends.
                mediaRouterSession.pendingFuture =
                        mediaRouterSession.channel.scheduleWithFixedDelay(
                                nextTask, 120000L,
                                180000L,
                                TimeUnit.MILLISECONDS
                        );

                // Assign the extension session as connectionHandle
                session.connectionHandle = mediaRouterSession;
            } else if (!(sessionFactory instanceof ThirdPartyWebRtcMediaSource)) {
                // Throw an IllegalStateException
                throw new IllegalStateException();
            }
        }

        // 5) Build the final MediaSessionResult
        NestJavaAudioDeviceModule audioModule = this.audioModule;
        AudioTrack audioTrack = this.audioTrack;
        // Read back from the session, so it is null when no extend session was started.
        String pendingSessionId2 = session.pendingSessionId;

        // 5a) Create a TargetDispatcher, passing `peerModel`
        TargetDispatcher targetDispatcher = new TargetDispatcher(
                peerModel,
                null
        );

        // 5b) Build ConnectionStats
        ConnectionStats connectionStats = new ConnectionStats();

        // 6) Construct the MediaSessionResult
        MediaSessionResult result2 = new MediaSessionResult(
                audioModule,
                audioTrack,
                pendingSessionId2,
                valueWrapper,
                remoteVideoTrackController,
                targetDispatcher,
                connectionStats
        );

        // 7) Notify the state listener
        WebRtcPlayableMediaSource stateListener = session.stateListener;
        // The listener hears PeerConnectionActive2 only after the result object is fully built.
        if (stateListener != null) {
            stateListener.onConnectionEvent(PeerConnectionActive2.INSTANCE);
        }

        return result2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh copy with Unit; throwOnFailure accepts it and the body runs to completion
        // in one call.
        Continuation cont = create((CoroutineScope) scope, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        SessionStartContinuation stepCont = (SessionStartContinuation) cont;
        return stepCont.invokeSuspend(unitResult);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy carries every captured value; only the completion differs.
        return new SessionStartContinuation(
                this.connectionFlow,
                this.dataFlow,
                this.sourceFlow,
                this.session,
                this.audioSource,
                this.audioModule,
                this.audioTrack,
                this.peerModel,
                this.dataChannel,
                completion
        );
    }
}
