/*
 * Manages one WebRTC streaming session: it reacts to signaling callbacks and exposes suspend steps
 * for offer/answer negotiation, ICE gathering and stream modification. Each step wraps a
 * callback-based WebRTC or stream-client call in a ListenableFuture through
 * CallbackToFutureAdapter, awaits it in the calling coroutine, and reports start and end events to
 * the current stateListener. The mutable fields (pending task, observer handle, audio module,
 * media source, connection handle) are shared across these calls and are torn down together in
 * onSessionUpdate, which must run on the main thread.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

import android.content.Context
import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.AsyncFunction
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Objects
import org.webrtc.JniCommon
import org.webrtc.MediaConstraints
import org.webrtc.MediaSource
import org.webrtc.SessionDescription

class WebRtcConnectionModelImpl(
    @JvmField val context: Context,
    @JvmField val mainDispatcher: CoroutineContext,
    val ioDispatcher: CoroutineContext,
    @JvmField val observerList: PeerConnectionObserverList,
    @JvmField val offerModelFactory: ProviderPair,
    @JvmField val retryPolicy: ExtendActionListenerImpl,
    @JvmField val audioSessionDeps: ProviderPair,
    @JvmField val stepModelFactory: ExtendActionListenerImpl,
    @JvmField val candidateModelFactory: ExtendActionListenerImpl,
    @JvmField val scheduler: ProviderPair,
    @JvmField val timerHandle: ValueWrapper,
    diffTracker: FileStorage?,
    streamApi: StreamClient,
    @JvmField val sessionFactory: MediaSourceConfig,
    @JvmField val peerId: String,
    @JvmField val sessionKey: String,
    @JvmField var streamSettings: QualityOptions,
) : SignalingListener {

    /**
     * A SupervisorJob means a failing coroutine launched here does not cancel the scope or its
     * other children; all of them run on ioDispatcher.
     */
    @JvmField val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * This cast is unchecked, so building the class with any other MediaSourceConfig throws
     * ClassCastException at construction.
     */
    @JvmField val hostModel: WebRtcMediaSource = sessionFactory as WebRtcMediaSource
    @JvmField val sdpFactory: FileStorage? = diffTracker
    @JvmField val streamApi: StreamClient = streamApi
    /**
     * For example, peerId "p1" and sessionKey "k2" give "{p1}[k2]", which prefixes every log
     * message below.
     */
    @JvmField val logTag: String = String.format(
        "{%s}[%s]",
        peerId,
        sessionKey
    )

    @JvmField var pendingTask: ValueWrapper? = null
    @JvmField var mediaSource: MediaSource? = null
    @JvmField var refreshTask: Job? = null
    @JvmField var pendingSessionId: String? = null
    /**
     * Holds the last value passed to onActiveChanged.
     */
    var audioEnabled: Boolean = false
    @JvmField var stateListener: WebRtcPlayableMediaSource? = null
    /**
     * onSessionUpdate reads this, so it throws UninitializedPropertyAccessException if the
     * property has not been assigned by then.
     */
    lateinit var peerConnectionModel: PeerConnectionDependencies
    @JvmField var connectionHandle: MediaRouterExtendSession? = null
    @JvmField var audioDeviceModule: NestJavaAudioDeviceModule? = null
    @JvmField var observerHandle: RemoteVideoTrackController? = null

    override fun onSessionUpdate(sessionInfo: SessionInfo) {
        MainThread.check()
        // Observers are cleared first, so none of them receives callbacks during the teardown
        // below.
        observerList.observers.clear()

        // The id is read with !! while the lambda is built on the main thread, so the coroutine
        // keeps the current value even though the field is set to null a few lines later.
        if (pendingSessionId != null) {
            coroutineScope.launch(
                block = ScreenSaverSuspendLambda(
                    this,
                    pendingSessionId!!,
                    sessionInfo,
                    null,
                    5
                ) as suspend CoroutineScope.() -> Unit
            )
        }

        // The pending future is cancelled before the reference is dropped, so a late completion
        // does not act on a session that has been replaced.
        if (connectionHandle != null) {
            connectionHandle!!.cancelPendingFuture()
        }

        connectionHandle = null
        pendingSessionId = null

        // Tracks are disabled and the sink is detached before the references are cleared, so no
        // frames go to objects that are no longer tracked.
        if (pendingTask != null) {
            pendingTask!!.disableTrack()
        }
        if (observerHandle != null) {
            observerHandle!!.disableTrack()
            observerHandle!!.detachSink()
        }

        pendingTask = null
        observerHandle = null

        if (refreshTask != null) {
            refreshTask!!.cancel()
        }

        // The check, the release and the zeroing all run under the module's lock, and a handle of
        // 0 means the reference is already released, so a second pass skips nativeReleaseRef.
        audioDeviceModule?.let {
            synchronized(it.lock) {
                if (it.nativeHandle != 0L) {
                    JniCommon.nativeReleaseRef(it.nativeHandle)
                    it.nativeHandle = 0L
                }
            }
        }
        audioDeviceModule = null
        // The media source is disposed before the field is cleared, so its native resources are
        // freed while a reference to it still exists.
        mediaSource?.let {
            it.dispose()
        }
        mediaSource = null

        // The last teardown step is posted to the model's executor, so it runs after the
        // synchronous cleanup above, on that executor's thread.
        val model = peerConnectionModel
        model.executor.execute(ViewRunnable(model, 13))
    }

    override fun onActiveChanged(active: Boolean) {
        audioEnabled = active
        // If no audio module exists yet, only the field is updated.
        audioDeviceModule?.let { it.setAudioEnabled(active) }
    }

    /**
     * Replaces the listener on the main thread; later events go only to the new listener.
     */
    override fun onTrackEvent(listener: WebRtcPlayableMediaSource) {
        MainThread.check()
        stateListener = listener
    }

    suspend fun modifyStream(streamId: String, options: QualityOptions) {
        stateListener?.onConnectionEvent(QualityChangeRequested2.INSTANCE)
        try {
            val unused = streamApi.modify(logTag, streamId, options)
            unused.await()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            logger.atError().withCause(throwable).withLogSite(
                "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcConnectionModelImpl",
                "modifyStream", 404, "WebRtcConnectionModelImpl.kt"
            ).log("%s, modifyStream failed with error", logTag)
            stateListener?.onTransientError(this, StreamException("modifyStream failed"))
        }
    }

    /**
     * If createAndSetAnswer throws, the end event is not sent.
     */
    suspend fun applySessionStep(step: CreateAnswerModel, params: PeerConnectionWrapper) {
        stateListener?.onConnectionEvent(CreateAnswerStart2.INSTANCE)
        step.createAndSetAnswer(params)
        stateListener?.onConnectionEvent(CreateAnswerEnd2.INSTANCE)
    }

    /**
     * The end event is sent only after the future completes successfully; if the future fails,
     * await throws and the event is skipped.
     */
    suspend fun sendCandidate(params: SendAnswerParams, wrapper: PeerConnectionWrapper) {
        stateListener?.onConnectionEvent(SendAnswerStart.INSTANCE)
        val answerResult =
            CallbackToFutureAdapter.getFuture(AuthTokenFetchTask(wrapper, params, 7, null))
        answerResult.await()
        stateListener?.onConnectionEvent(SendAnswerEnd.INSTANCE)
    }

    suspend fun sendOffer(params: Startup, wrapper: PeerConnectionWrapper, sdpResult: SdpResult): ErrorCode {
        stateListener?.onConnectionEvent(SendOfferStart.INSTANCE)
        // This throws NullPointerException when the SdpResult has no description.
        sdpResult.description!!
        val localDescription: SessionDescription? = wrapper.getLocalDescription()

        // Without a local description no request is sent; an already-completed future carries an
        // invalid-SDP error instead.
        val answerResult = if (localDescription == null) {
            val sendOfferModel = params as SendOfferModel
            sendOfferModel.logger.atWarning().withLogSite(
                "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendOfferModelImpl",
                "sendOffer", 51, "SendOfferModelImpl.kt"
            ).log("%s no local description", sendOfferModel.tag)
            Futures3.immediate(AnswerResult(SdpErrors.invalidSdpError, "No local description"))
        } else {
            val sendOfferModel = params as SendOfferModel
            // With quality control enabled, preferredQuality 2 gives 3, 3 gives 4, and any other
            // value gives 2; with it disabled the value is always 2.
            val iceProtocol = if (sendOfferModel.sessionController.webRtc1pQualityControlEnabled) {
                when (sendOfferModel.streamController.preferredQuality - 1) {
                    1 -> 3
                    2 -> 4
                    else -> 2
                }
            } else 2
            val offerParams = OfferParams(
                Objects.requireNonNull(localDescription.description),
                iceProtocol
            )
            // After the offer request completes, its answer is applied on
            // sendOfferModel.scheduler, and the returned future completes only when
            // setRemoteDescription reports back.
            val offerFuture = sendOfferModel.streamClient.sendOffer(sendOfferModel.tag, offerParams)
            FutureUtils.transformAsync<Any?, Any?>(
                offerFuture,
                AsyncFunction<Any?, Any?> { answer ->
                    // The answer is set as the remote description; SetAnswerObserver completes
                    // the future with the AnswerResult.
                    val remoteAnswer = answer as ErrorCode
                    CallbackToFutureAdapter.getFuture<Any?> { completer ->
                        wrapper.setRemoteDescription(
                            SetAnswerObserver(sendOfferModel, wrapper, completer, remoteAnswer),
                            SessionDescription(SessionDescription.Type.ANSWER, remoteAnswer.sdp)
                        )
                        "setRemoteDescription"
                    }
                },
                sendOfferModel.scheduler
            )
        }

        val result = answerResult.await() as AnswerResult
        // Both events are sent before the error check, so the listener sees them even when the
        // exchange failed.
        stateListener?.onConnectionEvent(SetRemoteSdp.INSTANCE)
        stateListener?.onConnectionEvent(RemoteSdpEvent(result.remoteAnswer.sessionId))

        // Any error is logged and turned into a StreamException; otherwise the remote answer is
        // returned to the caller.
        if (result.error != null) {
            logger.atError().withLogSite(
                "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcConnectionModelImpl",
                "sendOffer", 391, "WebRtcConnectionModelImpl.kt"
            ).log("%s, sendOfferFuture failed with error: %s", logTag, result.error)
            throw StreamException("SendOfferFuture failed")
        }
        return result.remoteAnswer
    }

    suspend fun createOffer(config: CommandHandlerRegistration, wrapper: PeerConnectionWrapper): SdpResult {
        stateListener?.onConnectionEvent(CreateOfferStart2.INSTANCE)
        // The returned string labels the future for debugging only; the future's value comes from
        // the completer.
        val offerResult = CallbackToFutureAdapter.getFuture<Any?> { completer ->
            // The created offer is set as the local description on the config's executor, and
            // SdpObserverAdapter completes the future with the SdpResult.
            wrapper.connection.createOffer(SdpObserverAdapter(config, wrapper, completer, 1), MediaConstraints())
            "createOffer"
        }
        val result = offerResult.await() as SdpResult
        // As in sendOffer, these events are sent before the error is checked.
        stateListener?.onConnectionEvent(SetLocalSdp.INSTANCE)
        stateListener?.onConnectionEvent(CreateOfferEnd2.INSTANCE)
        if (result.error != null) {
            logger.atError().withLogSite(
                "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcConnectionModelImpl",
                "createOffer", 355, "WebRtcConnectionModelImpl.kt"
            ).log("%s, createOfferFuture failed with error: %s", logTag, result.error)
            throw StreamException("CreateOfferFuture failed")
        }
        return result
    }

    /**
     * The start and end events bracket ICE gathering, and the awaited result is returned without
     * being checked.
     */
    suspend fun createAnswer(wrapper: PeerConnectionWrapper, params: NegotiationParams): NoError {
        stateListener?.onConnectionEvent(IceGatheringStart2.INSTANCE)
        val result = CallbackToFutureAdapter.getFuture(AuthTokenFetchTask(params, wrapper, 6))
        val error = result.await() as NoError
        stateListener?.onConnectionEvent(IceGatheringEnd2.INSTANCE)
        return error
    }

    companion object {
        @JvmField val logger = Logger3.create(
            "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcConnectionModelImpl"
        )
        const val AUDIO_STREAM_LABEL = "audio_stream"
        /**
         * The group captures everything after "profile-level-id=" up to the end of the line,
         * because "." does not match a line break.
         */
        val PROFILE_LEVEL_ID_PATTERN = Regex("profile-level-id=(.*)")
    }
}
