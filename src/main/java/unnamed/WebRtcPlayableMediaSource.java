/*
 * Plays one camera's WebRTC stream as a media source, with its playback state held in an
 * AtomicReference of PlaybackState. The constructor checks the first-party or third-party device
 * config and turns it into connection parameters. It then picks the stream client for that
 * signalling type and, once per shared ConfigStore, builds the EGL base and the hardware codec
 * factories. prepare moves to CONNECTING, and connect builds a frame monitor, a connection model
 * and an audio device module, then starts peer connection setup as a future. play and resume
 * attach the proxy frame sink to the remote video track and arm a 10-second timer; pause and stop
 * undo this and leave the source PAUSED. getSurface, setSurface and detachSurface manage the
 * renderer the sink draws into, and release tears everything down on the main thread.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.opengl.EGLContext;
import android.opengl.GLException;
import android.os.Build;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.webkit.URLUtil;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;
import com.google.android.apps.nest.adm.audioextension.WebRtcAudioManager;
import com.google.android.apps.nest.adm.audioextension.WebRtcAudioRecord;
import com.google.android.apps.nest.adm.audioextension.WebRtcAudioTrack;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoderFactory;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Runnables;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.Logging;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public final class WebRtcPlayableMediaSource extends MediaSourceBase implements QualityListener, AuthTokenRequestB {
    public static final Logger3 logger = Logger3.getLogger("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource");
    /**
     * Future of the peer connection setup started by connect. disconnect and onFatalError cancel
     * it and clear it.
     */
    private ListenableFuture connectJob;
    /**
     * Last value passed to setMuted. connect hands it to the new connection model, and handlePlay
     * enables the wakeLock track only while it is true.
     */
    private boolean foreground;
    private VideoTarget renderTarget;
    /**
     * Ten-second timer armed by handlePlay. handleStop, release and onFatalError cancel it and set
     * it back to null.
     */
    private ListenableFuture frameTask;
    public boolean ready;
    /**
     * handlePlay clears this at the start of every call, even when the call is then rejected.
     */
    public boolean pendingStop;
    /**
     * Created by connect. disconnect, and through it release, throws an uninitialized-property
     * exception while this is still null, so both require connect to have run first.
     */
    public SignalingListener connectionModel;
    /**
     * disconnect sets this back to null. handlePlay and handleStop skip every step on it while it
     * is null.
     */
    public RemoteVideoTrackController videoSink;
    public FrameSinkBinding viewRenderer;
    /**
     * A new scheduler is built on every connect. release and onFatalError dispose it and clear the
     * field.
     */
    public FrameMonitorSchedulerImpl frameMonitorScheduler;
    /**
     * disconnect drops this to null. handlePlay, handleStop and setMuted skip it while it is null.
     */
    public ValueWrapper wakeLock;
    /**
     * Incremented before each connect, so the constructor's name uses 0 and the first connection
     * uses 1.
     */
    private int sessionCounter;
    private final Context context;
    private final ConfigStore renderFactory;
    public final Executor executor;
    private final SessionDependencies modelFactory;
    private final ValueWrapper scheduler;
    private final StreamMonitor frameMonitorDeps;
    private final ValueWrapper executorProvider;
    public final PlayerConfig clock;
    /**
     * Part of every media id built by buildName, so sources with different indexes get distinct
     * names.
     */
    private final int pbIndex;
    private final CoroutineContext dispatcher;
    private final NetworkHealthAnalyzer dataSource;
    private final WebRtcMediaSource sourceConfig;
    private final CoroutineScope scope;
    /**
     * Rebuilt by connect from the incremented counter. The proxy frame sink keeps the value it was
     * given in the constructor.
     */
    private String mediaId;
    private final String phoenixId;
    /**
     * Prefix for log and trace lines, always rebuilt together with mediaId.
     */
    public String logPrefix;
    private final WebRtcPlayerConfig connectionParams;
    private final StreamClient session;
    /**
     * A single sink reused across connections. handlePlay attaches it to the remote track,
     * setSurface points it at a renderer, and detachSurface clears it.
     */
    private final ProxyVideoSink frameSink;
    public final EmptyAnalysisCallback frameSource;
    public QualityOptions listener;
    /**
     * True between setSurface and detachSurface; hasSurface reports it.
     */
    private final AtomicBoolean rendering;
    /**
     * Current PlaybackState, starting at INIT. Every transition in this class goes through this
     * reference and stores an enum constant, never null.
     */
    public AtomicReference state;
    /**
     * Input of the network health pipeline built in the constructor.
     */
    public final MutableStateFlow stateFlow;
    public final Owner statsWindowSize;
    /**
     * Built on first use by a StateFunction over this source; getMetadata returns its value.
     */
    private final Owner statsProvider;

    /**
     * The constructor fails with IllegalArgumentException on an empty hgs or phoenix id, and for
     * third-party sources on an empty or invalid signalling URL. It throws IllegalStateError for
     * any other source type.
     */
    public WebRtcPlayableMediaSource(Context context, ConfigStore configStore, Executor executor, Map streamClients, SessionDependencies sessionDependencies, ValueWrapper scheduler, StreamMonitor frameMonitorDeps, ValueWrapper executorProvider, PlayerConfig clock, ExtendActionListenerImpl qualityListener, int pbIndex, CoroutineContext dispatcher, NetworkHealthAnalyzer dataSource, MediaSourceConfig config) {
        super(qualityListener, config);
        this.context = context;
        this.renderFactory = configStore;
        this.executor = executor;
        this.modelFactory = sessionDependencies;
        this.scheduler = scheduler;
        this.frameMonitorDeps = frameMonitorDeps;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.pbIndex = pbIndex;
        this.dispatcher = dispatcher;
        this.dataSource = dataSource;
        // A config that is not a WebRtcMediaSource fails here with ClassCastException, before any
        // other check runs.
        WebRtcMediaSource config2 = (WebRtcMediaSource) this.config;
        this.sourceConfig = config2;
        // The new Job has no parent, so release can cancel this scope, and the health flow shared
        // in it, without affecting any other scope.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(dispatcher));
        // With pbIndex 2 this gives "webrtc2.pb0", because the counter is still 0 here.
        this.mediaId = buildName(this.sessionCounter);
        String id;
        // First-party sources take the phoenix id, and third-party sources the partner device id,
        // as the id used in names, logs and the frame sink.
        if (config2 instanceof FirstPartyWebRtcMediaSource) {
            id = ((FirstPartyWebRtcMediaSource) config2).deviceIds.phoenixId;
        } else if (config2 instanceof ThirdPartyWebRtcMediaSource) {
            id = ((ThirdPartyWebRtcMediaSource) config2).deviceIds.partnerDeviceId;
        } else {
            throw new IllegalStateError();
        }
        this.phoenixId = id;
        // For the name above and an id "cam", the prefix is "{webrtc2.pb0}[cam]".
        this.logPrefix = buildStreamId(this.mediaId);
        WebRtcPlayerConfig connectionParams;
        if (config2 instanceof FirstPartyWebRtcMediaSource) {
            DeviceIds deviceIds = ((FirstPartyWebRtcMediaSource) config2).deviceIds;
            final String hgsDeviceId = deviceIds.hgsDeviceId;
            final String phoenixId = deviceIds.phoenixId;
            int length = hgsDeviceId.length();
            if (length <= 0) {
                throw new IllegalArgumentException("hgsDeviceId is empty.");
            } else {
                length = phoenixId.length();
                if (length <= 0) {
                    throw new IllegalArgumentException("phoenixId is empty.");
                } else {
                    // First-party parameters carry only the hgs id and the phoenix id; every
                    // third-party slot stays empty.
                    connectionParams = new WebRtcPlayerConfig(SignalingType.FIRST_PARTY, hgsDeviceId, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), Optional.of(phoenixId));
                }
            }
        } else if (config2 instanceof ThirdPartyWebRtcMediaSource) {
            final ThirdPartyWebRtcMediaSource otherConfig = (ThirdPartyWebRtcMediaSource) config2;
            final String hgsId = otherConfig.deviceIds.hgsDeviceId;
            final String signalling = otherConfig.signallingUrl;
            final CharSequence authToken = otherConfig.cameraStreamTraitAuthToken;
            final CharSequence partnerId = otherConfig.deviceIds.partnerDeviceId;
            final CharSequence iceJson = otherConfig.iceServerJsonString;
            final CharSequence offerSdp = otherConfig.remoteOfferSdp;
            int length = hgsId.length();
            if (length <= 0) {
                throw new IllegalArgumentException("hgsDeviceId is empty.");
            } else {
                length = signalling.length();
                if (length <= 0) {
                    throw new IllegalArgumentException("Signalling url is empty.");
                } else {
                    // URLUtil.isValidUrl accepts a string when it starts with one of the URL
                    // schemes Android recognises, so this checks the scheme rather than the full
                    // syntax.
                    if (!URLUtil.isValidUrl(signalling)) {
                        throw new IllegalArgumentException("Signalling url is invalid.");
                    } else {
                        // An empty auth token, partner id, ICE server JSON or offer SDP becomes
                        // Optional.empty() rather than "". The signalling URL is always present
                        // here, and the phoenix id slot is empty.
                        connectionParams = new WebRtcPlayerConfig(SignalingType.THIRD_PARTY, hgsId, Optional.of(signalling), Optional.ofNullable(authToken.length() == 0 ? null : authToken), Optional.ofNullable(partnerId.length() == 0 ? null : partnerId), Optional.ofNullable("".length() == 0 ? null : ""), Optional.ofNullable(iceJson.length() == 0 ? null : iceJson), Optional.ofNullable(offerSdp.length() == 0 ? null : offerSdp), Optional.empty());
                    }
                }
            }
        } else {
            throw new IllegalStateError();
        }
        this.connectionParams = connectionParams;
        // The signalling type is derived again from the same config and selects the stream client
        // factory. If streamClients has no entry for that type, MapsKt.getValue throws
        // NoSuchElementException.
        SignalingType sttyp;
        if (this.sourceConfig instanceof FirstPartyWebRtcMediaSource) {
            sttyp = SignalingType.FIRST_PARTY;
        } else if (this.sourceConfig instanceof ThirdPartyWebRtcMediaSource) {
            sttyp = SignalingType.THIRD_PARTY;
        } else {
            throw new IllegalStateError();
        }
        this.session = ((StreamClientFactory) MapsKt.getValue(streamClients, sttyp)).create(this.connectionParams);
        String sessionId = this.mediaId;
        // getClass() here and in connect works as a null check: it throws NullPointerException on
        // null and otherwise has no effect.
        sessionId.getClass();
        this.frameSink = new ProxyVideoSink(this.phoenixId, sessionId);
        String logPrefix = this.logPrefix;
        String deviceId = this.config.getDeviceIds().hgsDeviceId;
        ((Executor) ((ValueSource2) executorProvider.payload).get()).getClass();
        logPrefix.getClass();
        this.frameSource = new EmptyAnalysisCallback();
        this.listener = new QualityOptions(null);
        this.rendering = new AtomicBoolean(false);
        PlaybackState initialState = PlaybackState.INIT;
        this.state = new AtomicReference<>(initialState);
        this.stateFlow = rbm.a(null);
        rbm.a(null);
        // transformLatest cancels the collector's work for the previous stateFlow value whenever a
        // new value arrives, so only the latest state is being processed.
        SessionStreamCollector model = new SessionStreamCollector(null, dataSource, this);
        final int bufferSize = Channel.BUFFERED;
        Flow combiner = FlowKt.transformLatest(this.stateFlow, model);
        StatsRetryPredicate timer = new StatsRetryPredicate(dataSource, null);
        // A failing upstream is resubscribed at most three times, each time only if
        // StatsRetryPredicate allows it. A fourth failure, or one the predicate rejects,
        // propagates.
        Flow chainedFlow1 = FlowKt.retry(combiner, 3L, timer);
        SuspendWorker tillChanged = new SuspendWorker(dataSource, null, 0);
        Flow chainedFlow2 = new qzx(chainedFlow1, tillChanged, 0);
        final NetworkHealthStatus initialValue = new NetworkHealthStatus(1, 1);
        // Shared eagerly in this source's scope, starting from a healthy status.
        StateFlow obsFlow = FlowKt.stateIn(chainedFlow2, this.scope, SharingStarted.Companion.getEagerly(), initialValue);
        // Computed on first access, not here.
        this.statsWindowSize = new LazyOwner(new StateFunction(this, 13));
        // The lock makes EGL and codec setup run once per ConfigStore. The first source to get
        // here builds the WebRtcConfig, and later sources reuse it, even when they are constructed
        // on different threads.
        synchronized (configStore.lock) {
            WebRtcConfig webRtcConfig = configStore.config;
            if (webRtcConfig == null) {
                int[] flags = GlAttributes.configAttributes;
                // This EGL base and its context are shared by the decoder and encoder factories
                // and, through withConfig in getSurface, by each renderer.
                EglBaseHolder eglBase = new EglBaseHolder(null, flags);
                EGLContext eglContext1 = eglBase.connection.eglContext;
                EglSharedContext eglContext = new EglSharedContext(eglContext1);
                CodecRuleSet codecs = new CodecRuleSet();
                ImmutableSet.Builder exceptions = new ImmutableSet.Builder();
                ArrayList decoderRules = new ArrayList<>();
                // Hardware decoder rules, one per codec type and name prefix, added in list order.
                // The OMX.google H264 rule and the configured extra H264 prefixes are added after
                // the loop, in that order.
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "OMX.qcom."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP9, "OMX.qcom."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H264, "OMX.qcom."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H265X, "OMX.qcom."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "c2.qti."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP9, "c2.qti."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H264, "c2.qti."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H265X, "c2.qti."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "OMX.Exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP9, "OMX.Exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H264, "OMX.Exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H265X, "OMX.Exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "c2.exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP9, "c2.exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H264, "c2.exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.H265X, "c2.exynos."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "OMX.Intel."));
                decoderRules.add(CodecInfoFactory.rule(CodecType.VP8, "OMX.Nvidia."));
                Iterator decoderIterator = decoderRules.iterator();
                while (decoderIterator.hasNext()) {
                    CodecListBuilder.addDecoderRule((CodecRule) decoderIterator.next(), codecs);
                }
                CodecListBuilder.addDecoderRule(CodecInfoFactory.rule(CodecType.H264, "OMX.google."), codecs);
                EglContextHolder decoderContextHolder = new EglContextHolder(eglContext);
                // Extra H264 decoder prefixes come from the stored defaults; an empty list adds
                // nothing.
                for (String codecName : (List<String>) configStore.defaultHolder.webrtcSupplementalSupportedDecoderPrefixes) {
                    CodecListBuilder.addDecoderRule(CodecInfoFactory.rule(CodecType.H264, codecName), codecs);
                }
                ImmutableList listA = ImmutableRuleSet.copyOf(codecs);
                ImmutableSet setB = exceptions.build();
                CodecInfoFactory decoderFactory = new CodecInfoFactory(decoderContextHolder, listA, setB);
                List list = InternalMediaCodecVideoEncoderFactory.a;
                CodecRuleSet ex = new CodecRuleSet();
                RuleSetBuilder spfx = DefaultSetting.DEFAULT;
                // Some device models must not use the H264 hardware encoders.
                boolean excludedModel = InternalMediaCodecVideoEncoderFactory.a.contains(Build.MODEL);
                // For an excluded model the list loses its two OMX H264 entries. The only H264
                // encoder rules left are then the c2 prefixes and the OMX.google rule added after
                // the loop.
                ArrayList vcp = new ArrayList<>();
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H265X, "OMX.Exynos.", 2));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H265X, "OMX.qcom.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP8, "OMX.qcom.", 1));
                if (!excludedModel) {
                    vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H264, "OMX.qcom.", 1));
                    vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H264, "OMX.Exynos.", 2));
                }
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP8, "OMX.Exynos.", 3));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP9, "OMX.Exynos.", 2));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP8, "c2.exynos.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP9, "c2.exynos.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H264, "c2.exynos.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H265X, "c2.exynos.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP8, "c2.qti.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.VP9, "c2.qti.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H264, "c2.qti.", 1));
                vcp.add(InternalMediaCodecVideoEncoderFactory.a(CodecType.H265X, "c2.qti.", 1));
                Iterator encoderIterator = vcp.iterator();
                while (encoderIterator.hasNext()) {
                    CodecListBuilder.addEncoderRule((EncoderRule) encoderIterator.next(), ex);
                }
                CodecListBuilder.addEncoderRule(InternalMediaCodecVideoEncoderFactory.a(CodecType.H264, "OMX.google.", 1), ex);
                EglContextHolder encoderContextHolder = new EglContextHolder(eglContext);
                ImmutableList listB = ImmutableRuleSet.copyOf(ex);
                InternalMediaCodecVideoEncoderFactory vcpFactory = new InternalMediaCodecVideoEncoderFactory(encoderContextHolder, listB, spfx);
                // Built only when no config was stored yet. When one exists, the assignment below
                // stores the same object back.
                webRtcConfig = new WebRtcConfig(eglBase, eglContext, decoderFactory, vcpFactory);
            }
            configStore.config = webRtcConfig;
        }
        this.statsProvider = new LazyOwner(new StateFunction(this, 14));
    }

    /**
     * With pbIndex 0 and i 3 the name is "webrtc0.pb3".
     */
    private final String buildName(int i) {
        return "webrtc" + this.pbIndex + ".pb" + i;
    }

    /**
     * Wraps the media id in braces and appends the device id in brackets, e.g.
     * "{webrtc0.pb3}[abc]".
     */
    private final String buildStreamId(String str) {
        return "{" + str + "}[" + this.phoenixId + "]";
    }

    /**
     * Branches on the ordinal of the current state. Ordinals 0 and 1 are outside the playback loop
     * and end in onFatalError(4). Ordinal 2 starts playback. Any other ordinal is ignored, which
     * includes ordinals 3 and 4, the waiting and playing states that handleStop requires.
     */
    private final void handlePlay() {
        pendingStop = false;
        PlaybackState current = (PlaybackState) state.get();
        if (current == null) {
            return;
        }
        int ordinal = current.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                // After this step the source is in the waiting state that handleStop tears down.
                state.set(PlaybackState.WAITING_FOR_FIRST_FRAME);
                // The wakeLock track is enabled only while the setMuted flag is true. Otherwise it
                // stays as handleStop or setMuted left it.
                if (foreground) {
                    ValueWrapper wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.enableTrack();
                    }
                }
                RemoteVideoTrackController videoSink = this.videoSink;
                if (videoSink != null) {
                    ProxyVideoSink sink = frameSink;
                    // The sink is first recorded on the controller. Below, it is added natively
                    // only when the track's sink map lacks it.
                    videoSink.sink = sink;
                    ((VideoTrack) videoSink.track).h(sink);
                    Object trackObject;
                    Object mediaTrack = trackObject = videoSink.track;
                    VideoTrack track = (VideoTrack) trackObject;
                    // The map check means the native wrapper is created and added once per sink,
                    // so a second play does not add the same sink twice. The wrapper's handle is
                    // kept in the map.
                    if (!track.a.containsKey(sink)) {
                        long nativeWrapSink = VideoTrack.nativeWrapSink(sink);
                        track.a.put(sink, nativeWrapSink);
                        VideoTrack.nativeAddSink(((MediaStreamTrack) mediaTrack).a(), nativeWrapSink);
                    }
                }
                RemoteVideoTrackController videoSink1 = this.videoSink;
                if (videoSink1 != null) {
                    videoSink1.setTrackEnabled(true);
                }
                ValueWrapper scheduler = this.scheduler;
                Runnable timeoutAction = Runnables.doNothing();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // A no-op task scheduled 10000 ms out serves as a deadline. Its completion
                // callback, a ListenerAdapter on this source, runs on executor, and handleStop
                // cancels the task if playback stops first.
                ListenableFuture timeout = ((ListeningScheduledExecutorService) scheduler.payload).schedule(timeoutAction, 10000L, unit);
                frameTask = timeout;
                timeout.getClass();
                FutureCallbacks.addCallback(timeout, new ListenerAdapter(this, 1), executor);
                PlaybackTracing.tracePlay(logPrefix);
                return;
            }
            ((LoggerApi) logger.atWarning()
                    .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                    "handlePlay", 545, "WebRtcPlayableMediaSource.kt")).logArg("%s Not in the playback loop.", logPrefix);
            onFatalError(4);
            return;
        }
        ((LoggerApi) logger.atWarning()
                .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                "handlePlay", 541, "WebRtcPlayableMediaSource.kt")).logArg("%s Not in the playback loop.", logPrefix);
        // Ordinal 0 gets the same warning and fatal error code as ordinal 1, logged at a different
        // source location.
        onFatalError(4);
    }

    /**
     * Shared by pause and stop, which end in the same PAUSED state and differ only in the trace
     * they emit. Any reason other than those two singletons throws IllegalStateException.
     */
    private final void handleStop(HaltReason reason) {
        if (!Intrinsics.areEqual(reason, StopReason.INSTANCE) && !Intrinsics.areEqual(reason, PauseReason.INSTANCE)) {
            throw new IllegalStateException("Check failed.");
        }
        PlaybackState current = (PlaybackState) state.get();
        if (current == null) {
            return;
        }
        int ordinal = current.ordinal();
        // Ordinal 0 logs and goes to the error state, ordinal 1 only logs, and ordinal 2 only
        // traces. Ordinals 3 and 4 tear playback down, and higher ordinals are ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        return;
                    }
                    // Re-reads the state: this branch is valid only for WAITING_FOR_FIRST_FRAME
                    // and PLAYING, and throws for anything else.
                    if (state.get() != PlaybackState.WAITING_FOR_FIRST_FRAME && state.get() != PlaybackState.PLAYING) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The timer is cancelled first, so it is not left pending once the track is
                    // detached.
                    ListenableFuture pendingFrameTask = frameTask;
                    if (pendingFrameTask != null) {
                        pendingFrameTask.cancel(true);
                    }
                    FrameMonitorTask monitor = null;
                    frameTask = null;
                    FrameMonitorSchedulerImpl monitorScheduler = this.frameMonitorScheduler;
                    if (monitorScheduler != null) {
                        // stopMonitor requires an initialized scheduler. Without one, only a
                        // warning is logged, and the remaining teardown steps still run.
                        monitorScheduler.checkThread();
                        if (!monitorScheduler.isInitialized()) {
                            ((LoggerApi) FrameMonitorSchedulerImpl.LOGGER.atWarning()
                                    .withSourceLocation("com/google/android/libraries/home/automation/camera/webrtcplayer/components/modules/framemonitor/FrameMonitorSchedulerImpl",
                                    "stopMonitor", 69, "FrameMonitorSchedulerImpl.kt"))
                                    .log("stopMonitor without init. Did you forget to call init?");
                        } else {
                            FrameMonitorTask activeMonitor = monitorScheduler.frameMonitor;
                            if (activeMonitor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("frameMonitor");
                            } else {
                                monitor = activeMonitor;
                            }
                            // The monitor is only disabled here; release and onFatalError are
                            // where the scheduler is disposed.
                            monitor.disable();
                        }
                    }
                    RemoteVideoTrackController videoSink = this.videoSink;
                    if (videoSink != null) {
                        videoSink.detachSink();
                    }
                    RemoteVideoTrackController videoSink1 = this.videoSink;
                    if (videoSink1 != null) {
                        videoSink1.disableTrack();
                    }
                    ValueWrapper wakeLock = this.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.disableTrack();
                    }
                    state.set(PlaybackState.PAUSED);
                    if (Intrinsics.areEqual(reason, StopReason.INSTANCE)) {
                        PlaybackTracing.traceStop(logPrefix);
                        return;
                    }
                    PlaybackTracing.tracePause(logPrefix);
                    return;
                }
                // Ordinal 2 has nothing attached, so only the trace is emitted.
                if (Intrinsics.areEqual(reason, StopReason.INSTANCE)) {
                    PlaybackTracing.traceStop(logPrefix);
                    return;
                }
                PlaybackTracing.tracePause(logPrefix);
                return;
            }
            ((LoggerApi) logger.atWarning()
                    .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                    "handleStop", 613, "WebRtcPlayableMediaSource.kt")).logArg("%s Not in the playback loop.", logPrefix);
            return;
        }
        ((LoggerApi) logger.atWarning()
                .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                "handleStop", 607, "WebRtcPlayableMediaSource.kt")).logArg("%s Not in the playback loop.", logPrefix);
        onFatalError(4);
    }

    /**
     * Starts a new connection attempt under a fresh media id. It is called only from prepare,
     * after the state has been set to CONNECTING, and it must run on the main thread, which is
     * checked further down.
     */
    private final void connect() {
        // Pre-increment: the first connect renames the session from pb0 to pb1, a reconnect after
        // an error to pb2, and so on. The log prefix follows the new name.
        this.logPrefix = buildStreamId(mediaId = buildName(++this.sessionCounter));
        StreamMonitor deps = frameMonitorDeps;
        Object monitorLogger = FrameMonitorSchedulerImpl.LOGGER;
        Object monitorClock = deps.clock;
        Object monitorExecutor = deps.executorService;
        FrameMonitorSchedulerImpl monitorScheduler = new FrameMonitorSchedulerImpl((PlayerConfig) monitorClock, (ListeningScheduledExecutorService) monitorExecutor);
        MediaSourceConfig sourceSettings = this.config;
        // The short and long no-frame timeouts come from the player config and go to the monitor
        // together with the new log prefix.
        long monitorDelay = sourceSettings.getConfig().webrtcNoFrameTimeoutShortMillis;
        long monitorTimeout = sourceSettings.getConfig().webrtcNoFrameTimeoutLongMillis;
        String prefix = this.logPrefix;
        FrameMonitorConfig monitorConfig = new FrameMonitorConfig(monitorDelay, monitorTimeout, prefix);
        monitorScheduler.checkThread();
        if (monitorScheduler.frameMonitor != null) {
            monitorScheduler.dispose();
        }
        PlayerConfig schedulerClock = monitorScheduler.clock;
        monitorScheduler.frameMonitor = new FrameMonitorTask(schedulerClock, monitorConfig, this);
        FrameMonitorTask monitor = monitorScheduler.frameMonitor;
        if (monitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameMonitor");
            monitor = null;
        }
        PlayerConfig taskClock = monitorScheduler.clock;
        ListeningScheduledExecutorService taskExecutor = monitorScheduler.executor;
        // The monitor task runs every 1000 ms, starting 1000 ms from now, on the executor from the
        // monitor dependencies.
        monitorScheduler.pendingTask = taskExecutor.scheduleWithFixedDelay(monitor, 1000L, 1000L, TimeUnit.MILLISECONDS);
        // Replaces the reference to any previous scheduler. Disposal happens only in release and
        // onFatalError.
        this.frameMonitorScheduler = monitorScheduler;
        MediaSourceConfig modelConfig = this.config;
        SessionDependencies factory = modelFactory;
        StreamClient streamClient = session;
        String sessionName = mediaId;
        String deviceName = phoenixId;
        OmniPlayerConfig settings = modelConfig.getConfig();
        QualityOptions options = this.listener;
        ValueSource2 contextSource = factory.contextProvider;
        Object modelLogger = WebRtcConnectionModelImpl.logger;
        Context appContext = (Context) contextSource.get();
        // Each dependency is taken from its provider and null-checked with getClass before the
        // model is built, so a missing one fails here with NullPointerException.
        appContext.getClass();
        CoroutineContext mainDispatcher = (CoroutineContext) factory.mainDispatcherProvider.get();
        mainDispatcher.getClass();
        CoroutineContext ioDispatcher = (CoroutineContext) factory.ioDispatcherProvider.get();
        ioDispatcher.getClass();
        PeerConnectionObserverList stats = (PeerConnectionObserverList) factory.statsProvider.get();
        stats.getClass();
        factory.sessionOptionsProvider.get().getClass();
        ProviderPair signalingPair = (ProviderPair) factory.signalingPairProvider.get();
        signalingPair.getClass();
        ExtendActionListenerImpl eventListener = (ExtendActionListenerImpl) factory.eventListenerProvider.get();
        eventListener.getClass();
        ProviderPair audioPair = (ProviderPair) factory.audioPairProvider.get();
        audioPair.getClass();
        ExtendActionListenerImpl metricsListener = (ExtendActionListenerImpl) factory.metricsListenerProvider.get();
        metricsListener.getClass();
        ExtendActionListenerImpl errorListener = (ExtendActionListenerImpl) factory.errorListenerProvider.get();
        errorListener.getClass();
        ProviderPair videoPair = (ProviderPair) factory.videoPairProvider.get();
        videoPair.getClass();
        ValueWrapper wrapper = (ValueWrapper) factory.wrapperProvider.get();
        wrapper.getClass();
        factory.audioOptionsProvider.get().getClass();
        factory.videoOptionsProvider.get().getClass();
        FileStorage transport = (FileStorage) factory.transportProvider.get();
        transport.getClass();
        ((ConfigStore) factory.configStoreProvider.get()).getClass();
        sessionName.getClass();
        settings.getClass();
        options.getClass();
        (this.connectionModel = new WebRtcConnectionModelImpl(appContext, mainDispatcher, ioDispatcher, stats, signalingPair, eventListener, audioPair, metricsListener, errorListener, videoPair, wrapper, transport, streamClient, modelConfig, sessionName, deviceName, options))
                .onTrackEvent(this);
        // The new model reports track events to this source. connectionModel was just assigned, so
        // the null checks that follow cannot throw on this path.
        SignalingListener model = this.connectionModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
            model = null;
        }
        // The model gets the current setMuted flag before setup starts.
        model.onActiveChanged(foreground);
        SignalingListener model1 = this.connectionModel;
        if (model1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
            model1 = null;
        }
        // From here on the code works on the concrete WebRtcConnectionModelImpl and must run on
        // the main thread.
        ThreadChecks.checkMainThread();
        WebRtcConnectionModelImpl connection = (WebRtcConnectionModelImpl) model1;
        // The model's observer list is emptied before the audio module and the peer connection are
        // built on it.
        connection.observerList.observers.clear();
        // The model serves as both halves of the audio callback pair.
        ProviderPair audioCallbacks = new ProviderPair((Object) model1, (Object) model1, (byte[]) null);
        Context audioContext = connection.context;
        AudioEffects.isAecSupported();
        AudioEffects.isNsSupported();
        AudioManager systemService = (AudioManager) audioContext.getSystemService("audio");
        // The same sample rate, read from the AudioManager, is used for input and output.
        int sampleRate = WebRtcAudioManager.getSampleRate(systemService);
        int sampleRate1 = WebRtcAudioManager.getSampleRate(systemService);
        boolean useHwAec;
        // Hardware echo cancellation and noise suppression are used exactly when the platform
        // reports them as supported. Otherwise a log line notes that they are not.
        if (!AudioEffects.isAecSupported()) {
            Logging.b("NestJavaAudioDeviceModule", "HW AEC not supported");
            useHwAec = false;
        } else {
            useHwAec = true;
        }
        boolean useHwNs;
        if (!AudioEffects.isNsSupported()) {
            Logging.b("NestJavaAudioDeviceModule", "HW NS not supported");
            useHwNs = false;
        } else {
            useHwNs = true;
        }
        // Usage 1 and content type 1 are AudioAttributes.USAGE_MEDIA and
        // AudioAttributes.CONTENT_TYPE_SPEECH.
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        Logging.a("NestJavaAudioDeviceModule", "createAudioDeviceModule");
        if (useHwNs) {
            Logging.a("NestJavaAudioDeviceModule", "HW NS will be used.");
        } else {
            if (AudioEffects.isNsSupported()) {
                Logging.a("NestJavaAudioDeviceModule", "Overriding default behavior; now using WebRTC NS!");
            }
            Logging.a("NestJavaAudioDeviceModule", "HW NS will not be used.");
        }
        if (useHwAec) {
            Logging.a("NestJavaAudioDeviceModule", "HW AEC will be used.");
        } else {
            if (AudioEffects.isAecSupported()) {
                Logging.a("NestJavaAudioDeviceModule", "Overriding default behavior; now using WebRTC AEC!");
            }
            Logging.a("NestJavaAudioDeviceModule", "HW AEC will not be used.");
        }
        ScheduledExecutorService service = WebRtcAudioRecord.b();
        WebRtcAudioRecord record = new WebRtcAudioRecord(audioContext, service, systemService, audioCallbacks, useHwAec, useHwNs, 10);
        WebRtcAudioTrack track = new WebRtcAudioTrack(audioContext, systemService, attributes, audioCallbacks);
        NestJavaAudioDeviceModule module = new NestJavaAudioDeviceModule(audioContext, systemService, record, track, sampleRate,
                sampleRate1);
        // The microphone starts muted.
        Logging.a("NestJavaAudioDeviceModule", "setMicrophoneMute: true");
        Logging.d("WebRtcAudioRecordExternal", "setMicrophoneMute(true)");
        WebRtcAudioRecord moduleRecord = module.c;
        // Setting the mute flag and stopping any AudioRecord already open keeps capture off. An
        // IllegalStateException from stop is passed to the record with an "AudioRecord.stop
        // failed" message instead of escaping connect.
        moduleRecord.e = true;
        Logging.a("WebRtcAudioRecordExternal", "stopAudioRecord");
        AudioRecord audioRecord = moduleRecord.d;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                moduleRecord.c("AudioRecord.stop failed: ".concat(String.valueOf(e.getMessage())));
            }
        }
        module.a(connection);
        ProviderPair audioDeps = connection.audioSessionDeps;
        StreamClient connectionClient = connection.streamApi;
        PeerConnectionObserverList connectionStats = connection.observerList;
        MediaSourceConfig connectionConfig = connection.sessionFactory;
        String connectionMediaId = connection.peerId;
        String connectionPhoenixId = connection.sessionKey;
        ValueWrapper audioWrapper = (ValueWrapper) ((ValueSource2) audioDeps.first).get();
        audioWrapper.getClass();
        Executor audioExecutor = (Executor) ((ValueSource2) audioDeps.second).get();
        audioExecutor.getClass();
        // The peer connection dependencies combine the audio wrapper and executor from the model's
        // audio pair with the new audio module, the stream client, the observer list and both ids.
        connection.peerConnectionModel = new PeerConnectionDependencies(audioWrapper, audioExecutor, connectionClient, connectionStats, module, connectionMediaId, connectionPhoenixId);
        PeerConnectionObserverList stats1 = connection.observerList;
        String mediaId1 = connection.peerId;
        String phoenixId1 = connection.sessionKey;
        // Two MediaStateHolders over the same observer list and ids, built with different
        // constructors, are handed to the setup coroutine.
        MediaStateHolder firstLogger = new MediaStateHolder(stats1, mediaId1, phoenixId1, null);
        PeerConnectionObserverList stats2 = connection.observerList;
        String mediaId2 = connection.peerId;
        String phoenixId2 = connection.sessionKey;
        MediaStateHolder secondLogger = new MediaStateHolder(stats2, mediaId2, phoenixId2);
        // Setup runs as an async coroutine in the model's scope on its main dispatcher. Wrapped as
        // a ListenableFuture, it is stored in connectJob so disconnect and onFatalError can cancel
        // it, and its outcome goes to a CallbackHandler on executor.
        FutureCallbacks.addCallback(connectJob = kotlinx.coroutines.guava.ListenableFutureKt.asListenableFuture(BuildersKt.async(connection.coroutineScope, connection.mainDispatcher, CoroutineStart.DEFAULT, new PeerConnectionSetupContinuation(connection, firstLogger, secondLogger, module, null))), new CallbackHandler(this, 12), executor);
    }

    /**
     * Delegates to the lazily built stats provider.
     */
    @Override
    public final Map getMetadata() {
        return (Map) this.statsProvider.get();
    }

    @Override
    public final VideoTarget getSurface() {
        // The config flag picks a TextureView-based or a SurfaceView-based renderer. The same flag
        // is read again below to pick the matching target type.
        boolean useTextureView = config.getConfig().webrtcUsesTextureViewRenderer;
        Context context = this.context;
        StreamRenderer renderer = useTextureView ? new TextureRendererView(context) : new RendererSinkAdapter(new RendererView(context));
        ConfigStore configStore = renderFactory;
        // The binding shares the EGL base context built in the constructor, read through the
        // ConfigStore.
        FrameSinkBinding binding = new FrameSinkBinding(renderer, (EglContext) configStore.withConfig((kotlin.jvm.functions.Function1) shared -> ((WebRtcConfig) shared).eglBaseContext));
        try {
            RectDrawer drawer = new RectDrawer();
            int[] attributes = GlAttributes.configAttributes;
            EglContext eglContext = binding.eglContext;
            binding.renderer.init(eglContext, binding, attributes, drawer);
            binding.renderer.setScalingType();
        } catch (RuntimeException e) {
            // Only GL failures, thrown directly or as the cause, are logged and swallowed, so a
            // target is still returned with a renderer that did not initialise. Any other runtime
            // exception propagates.
            if (!(e instanceof GLException) && !(e.getCause() instanceof GLException)) {
                throw e;
            }
            ((LoggerApi) ((LoggerApi) WebRtcPlayableMediaSource.logger.atSevere()).withCause(e)
                    .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                    "overrideRenderTarget", 266, "WebRtcPlayableMediaSource.kt"))
                    .logArg("%s Unable to init view renderer", logPrefix);
        }
        VideoTarget target;
        if (config.getConfig().webrtcUsesTextureViewRenderer) {
            View view = binding.view;
            target = new TextureViewTarget((TextureView) view);
        } else {
            View view = binding.view;
            target = new SurfaceViewTarget((SurfaceView) view);
        }
        // Both fields are overwritten on each call; setSurface later points the frame sink at this
        // binding.
        renderTarget = target;
        viewRenderer = binding;
        return target;
    }

    @Override
    public final void setSurface(VideoTarget target) {
        super.setSurface(target);
        // The sink is pointed at the binding from the last getSurface, not at the target argument,
        // so getSurface must run first for frames to reach a view. The sink's renderer becomes
        // this source.
        FrameSinkBinding renderer = this.viewRenderer;
        ThreadChecks.checkMainThread();
        ProxyVideoSink sink = frameSink;
        sink.target = renderer;
        sink.renderer = this;
        rendering.set(true);
    }

    /**
     * Teardown order: timer, frame monitor, connection with the user-exited reason, renderer, then
     * the state back to INIT. Last, the scope is cancelled, which ends the shared health flow.
     * Because disconnect throws when no model was ever built, release requires a prior prepare.
     */
    @Override
    public final void release() {
        ThreadChecks.checkMainThread();
        state.get();
        ListenableFuture pendingFrameTask = frameTask;
        if (pendingFrameTask != null) {
            pendingFrameTask.cancel(true);
        }
        frameTask = null;
        FrameMonitorSchedulerImpl monitorScheduler = this.frameMonitorScheduler;
        if (monitorScheduler != null) {
            monitorScheduler.dispose();
        }
        this.frameMonitorScheduler = null;
        disconnect(SessionInfo.REASON_USER_EXITED_SESSION);
        detachSurface();
        state.set(PlaybackState.INIT);
        PlaybackTracing.traceRelease(logPrefix);
        CoroutineScopeKt.cancel(scope, null);
        MediaSourceConfig sourceSettings = this.config;
        // The dispose event carries the playback id, the hgs device id and the current time
        // truncated to whole milliseconds.
        dispatchEvent(new MediaSourceDispose(this.sessionId, sourceSettings.getDeviceIds().hgsDeviceId, Objects.requireNonNull(Instant.ofEpochMilli(clock.now().toEpochMilli()))));
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    /**
     * Clears the sink's targets before releasing the renderer, so the sink no longer refers to it.
     * Dropping viewRenderer means the next getSurface builds a new binding.
     */
    @Override
    public final void detachSurface() {
        ThreadChecks.checkMainThread();
        ProxyVideoSink sink = frameSink;
        sink.target = null;
        sink.renderer = null;
        FrameSinkBinding renderer = this.viewRenderer;
        if (renderer != null) {
            renderer.renderer.release();
        }
        this.viewRenderer = null;
        rendering.set(false);
    }

    /**
     * The flag enables or disables the wakeLock track at once and is forwarded to the connection
     * model. Before any connection exists it is only stored, for connect and handlePlay to apply
     * later.
     */
    @Override
    public final void setMuted(boolean foreground) {
        this.foreground = foreground;
        ValueWrapper wakeLock = this.wakeLock;
        if (wakeLock != null) {
            if (foreground) {
                wakeLock.enableTrack();
            } else {
                wakeLock.disableTrack();
            }
        }
        SignalingListener model = this.connectionModel;
        if (model != null) {
            model.onActiveChanged(foreground);
        }
    }

    @Override
    public final boolean hasSurface() {
        return rendering.get();
    }

    /**
     * Stores the options, then starts a connection from ordinal 0, or from ordinal 5 after
     * disconnecting the old connection. In any other state the call only updates the options the
     * next connect passes to the model.
     */
    @Override
    public final void prepare(QualityOptions options) {
        state.get();
        this.listener = options;
        PlaybackState current = (PlaybackState) state.get();
        if (current == null) {
            return;
        }
        int ordinal = current.ordinal();
        if (ordinal != 0) {
            if (ordinal != 5) {
                return;
            }
            ((LoggerApi) logger.atWarning()
                    .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                    "initialize", 320, "WebRtcPlayableMediaSource.kt"))
                    .logArg("%s Recovering from an error state during initialization", logPrefix);
            // Disconnecting first cancels the old setup future and drops the old track controllers
            // before connect replaces the model.
            disconnect(SessionInfo.REASON_UNKNOWN);
            state.set(PlaybackState.CONNECTING);
            connect();
            return;
        }
        state.set(PlaybackState.CONNECTING);
        connect();
    }

    /**
     * Equal options are a no-op. Otherwise the model's refresh job is cancelled and, when a
     * session id is pending, started again with the new options. Without a connection model, the
     * options are only stored for the next connect.
     */
    @Override
    public final void applyOptions(QualityOptions options) {
        this.listener = options;
        SignalingListener model = this.connectionModel;
        if (model != null) {
            ThreadChecks.checkMainThread();
            WebRtcConnectionModelImpl connection = (WebRtcConnectionModelImpl) model;
            if (Intrinsics.areEqual(connection.streamSettings, options)) {
                return;
            }
            connection.streamSettings = options;
            Job qualityJob = connection.refreshTask;
            if (qualityJob != null) {
                qualityJob.cancel(null);
            }
            String activeSessionId = connection.pendingSessionId;
            if (activeSessionId != null) {
                connection.refreshTask = BuildersKt.launch(connection.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateContinuation(connection, activeSessionId, null, 16));
            }
        }
    }

    /**
     * Cancels setup, forgets the track controllers and stops track callbacks before passing the
     * reason to the model. Throws an uninitialized-property exception if connect has never run.
     */
    public final void disconnect(SessionInfo reason) {
        ThreadChecks.checkMainThread();
        ListenableFuture pendingConnect = connectJob;
        if (pendingConnect != null) {
            pendingConnect.cancel(true);
        }
        SignalingListener target = null;
        connectJob = null;
        wakeLock = null;
        videoSink = null;
        SignalingListener model = this.connectionModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
            model = null;
        }
        model.onTrackEvent(null);
        SignalingListener model1 = this.connectionModel;
        if (model1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
        } else {
            target = model1;
        }
        target.onSessionUpdate(reason);
    }

    public final void onConnectionEvent(ConnectionEvent event) {
        // Each connection step is reported as the playback event of the same name, stamped with
        // this source's playback id, its device and the current time. The offer ends when the
        // remote answer is applied, which carries the media session id. An unrecognised event
        // throws IllegalStateError.
        PlaybackId playbackId = this.sessionId;
        String deviceId = this.config.getDeviceIds().hgsDeviceId;
        // Converting through epoch millis drops sub-millisecond precision; for example 12.345678 s
        // becomes 12.345 s.
        Instant instant = Instant.ofEpochMilli(clock.now().toEpochMilli());
        instant.getClass();
        TimestampedValue playbackEvent;
        if (event == PeerConnectionInit2.INSTANCE) {
            playbackEvent = new PeerConnectionInit(playbackId, deviceId, instant);
        } else if (event == PeerConnectionActive2.INSTANCE) {
            playbackEvent = new PeerConnectionActive(playbackId, deviceId, instant);
        } else if (event == CreateOfferStart2.INSTANCE) {
            playbackEvent = new CreateOfferStart(playbackId, deviceId, instant);
        } else if (event == CreateOfferEnd2.INSTANCE) {
            playbackEvent = new CreateOfferEnd(playbackId, deviceId, instant);
        } else if (event == SetLocalSdp.INSTANCE) {
            playbackEvent = new SetLocalSdpEvent(playbackId, deviceId, instant);
        } else if (event == SendOfferStart.INSTANCE) {
            playbackEvent = new SendOfferStartEvent(playbackId, deviceId, instant);
        } else if (event instanceof RemoteSdpEvent) {
            playbackEvent = new SendOfferEndEvent(playbackId, deviceId, instant, this.listener, ((RemoteSdpEvent) event).sessionId);
        } else if (event == SetRemoteSdp.INSTANCE) {
            playbackEvent = new SetRemoteSdpEvent(playbackId, deviceId, instant);
        } else if (event == CreateAnswerStart2.INSTANCE) {
            playbackEvent = new CreateAnswerStart(playbackId, deviceId, instant);
        } else if (event == CreateAnswerEnd2.INSTANCE) {
            playbackEvent = new CreateAnswerEnd(playbackId, deviceId, instant);
        } else if (event == SendAnswerStart.INSTANCE) {
            playbackEvent = new SendAnswerStartEvent(playbackId, deviceId, instant);
        } else if (event == SendAnswerEnd.INSTANCE) {
            playbackEvent = new SendAnswerEndEvent(playbackId, deviceId, instant);
        } else if (event == IceGatheringStart2.INSTANCE) {
            playbackEvent = new IceGatheringStart(playbackId, deviceId, instant);
        } else if (event == IceGatheringEnd2.INSTANCE) {
            playbackEvent = new IceGatheringEnd(playbackId, deviceId, instant);
        } else if (event == IceConnectingStart2.INSTANCE) {
            playbackEvent = new IceConnectingStart(playbackId, deviceId, instant);
        } else if (event == IceConnectingEnd2.INSTANCE) {
            playbackEvent = new IceConnectingEnd(playbackId, deviceId, instant);
        } else if (event == QualityChangeRequested2.INSTANCE) {
            playbackEvent = new QualityChangeRequested(playbackId, deviceId, instant, this.listener);
        } else {
            throw new IllegalStateError();
        }
        dispatchEvent(playbackEvent);
    }

    /**
     * Only logs and traces the error. The state, the timers and the connection are left as they
     * are.
     */
    public final void onTransientError(SignalingListener model, Exception e) {
        ((LoggerApi) ((LoggerApi) WebRtcPlayableMediaSource.logger.atSevere()).withCause(e)
                .withSourceLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                "onTransientError", 750, "WebRtcPlayableMediaSource.kt")).logArgs("%s WebRtcConnectionModel error: %s", logPrefix, e);
        PlaybackTracing.traceTransientError(logPrefix, e);
    }

    /**
     * Moves to ERROR and stops pending work: the setup future, the timer and the frame monitor.
     * The connection model is kept until prepare's ordinal-5 branch, logged as recovery from an
     * error state, disconnects it.
     */
    public final void onFatalError(int code) {
        state.set(PlaybackState.ERROR);
        ListenableFuture pendingConnect = connectJob;
        if (pendingConnect != null) {
            pendingConnect.cancel(true);
        }
        connectJob = null;
        ListenableFuture pendingFrameTask = frameTask;
        if (pendingFrameTask != null) {
            pendingFrameTask.cancel(true);
        }
        frameTask = null;
        FrameMonitorSchedulerImpl monitorScheduler = this.frameMonitorScheduler;
        if (monitorScheduler != null) {
            monitorScheduler.dispose();
        }
        this.frameMonitorScheduler = null;
        PlaybackTracing.traceFatalError(logPrefix);
    }

    /**
     * Main-thread only; handleStop decides which states this affects.
     */
    @Override
    public final void pause() {
        ThreadChecks.checkMainThread();
        state.get();
        handleStop(PauseReason.INSTANCE);
    }

    /**
     * play and resume run the same path. Both clear pendingStop and act only from ordinal 2.
     */
    public final void play() {
        ThreadChecks.checkMainThread();
        state.get();
        handlePlay();
    }

    @Override
    public final void resume() {
        ThreadChecks.checkMainThread();
        state.get();
        handlePlay();
    }

    /**
     * Main-thread only. It reaches the same PAUSED state as pause but traces a stop.
     */
    @Override
    public final void stop() {
        ThreadChecks.checkMainThread();
        state.get();
        handleStop(StopReason.INSTANCE);
    }
}
