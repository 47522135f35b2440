/*
 * Drives playback of one NexusTalk camera stream through a token, connection, renderer and state
 * cycle. The constructor picks a local or cloud token fetcher from the config's auth token type.
 * prepare asks the refresh service for a token, and onToken either builds a StreamPlayer2
 * connection through initCameraConnection or hands a changed token to the running connection.
 * setSurface wraps a TextureView in a VideoPlayerController renderer, and whichever of streamer
 * and renderer arrives second moves the source to READY. The int state is set in the constructor
 * and afterwards only in transitionToState, which notifies eventListeners and refuses ready or
 * active states while either piece is missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.TextureView;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.jvm.internal.Intrinsics;

public final class NexusTalkPlayableMediaSource extends MediaSourceBase
        implements AuthTokenListener, PlaybackControls, AuthTokenRequestA, AuthTokenRequestC {
    /**
     * Used as the "no seek position" marker; resume and release reset seekTime to it.
     */
    public static final Instant MIN_INSTANT = Instant.MIN;

    private final Context context;
    private final NexusTalkConnectionFactory connectionFactory;
    private final Clock2<AuthTokenSource> localAuthFetcher;
    private final Clock2<AuthTokenSource> cloudAuthFetcher;

    private final NexusTalkMediaSource mediaSourceConfig;
    private final AuthTokenRefreshService refreshService;
    /**
     * Chosen once in the constructor; every token refresh requested by prepare goes through this
     * same fetcher.
     */
    private final AuthTokenSource tokenFetcher;
    private final Uri streamUri;
    /**
     * Installed as the connection's playbackSession in initCameraConnection, so connection
     * callbacks reach this source.
     */
    private final TargetDispatcher streamerCallback;
    /**
     * Builds the getMetadata map on first request only.
     */
    private final LazySupplier lazyAttributes;

    public final PlayerConfig eventListener;
    public final Logger3 logger =
            Logger3.forName("com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource");

    private TextureView textureView;
    /**
     * Non-null only after a texture view has been attached; together with streamer it is required
     * before READY can be entered.
     */
    public VideoPlayerController renderer;
    /**
     * Null until a valid token has arrived and initCameraConnection has succeeded;
     * clearEventListeners sets it back to null.
     */
    public StreamPlayer2 streamer;
    private CameraAuthToken authToken;

    public boolean ready;
    public boolean started;
    private int state;

    public Instant startTime;
    public Instant seekTime;
    /**
     * Starts true; setMuted toggles it, and resume and stop pass it to play2 as the reconfig flag.
     */
    private boolean playWhenReady;

    public NexusTalkPlayableMediaSource(
            Context context,
            NexusTalkConnectionFactory connectionFactory,
            Clock2<AuthTokenSource> localAuthFetcher,
            Clock2<AuthTokenSource> cloudAuthFetcher,
            AuthTokenRefreshService refreshService,
            PlayerConfig eventListener,
            ExtendActionListenerImpl listener,
            MediaSourceConfig config) {
        super(listener, config);
        this.context = context;
        this.connectionFactory = connectionFactory;
        this.localAuthFetcher = localAuthFetcher;
        this.cloudAuthFetcher = cloudAuthFetcher;
        this.refreshService = refreshService;
        this.eventListener = eventListener;

        // Throws ClassCastException if the supplied config is not a NexusTalkMediaSource.
        mediaSourceConfig = (NexusTalkMediaSource) this.config;
        AuthTokenType authTokenType = this.config.getAuthTokenType();
        AuthTokenSource fetcher;
        // Dispatches on the enum ordinal: ordinal 1 takes the local fetcher and ordinal 2 the
        // cloud fetcher. Ordinals 0 and 3 have no fetcher and throw, so such a config can never be
        // played.
        switch (authTokenType.ordinal()) {
            case 1: {
                fetcher = this.localAuthFetcher.get();
                break;
            }
            case 2: {
                fetcher = this.cloudAuthFetcher.get();
                break;
            }
            case 0:
            case 3:
                throw new IllegalStateException(
                        "No auth token fetcher provided for type ".concat(String.valueOf(authTokenType)));
            default:
                throw new IllegalStateError();
        }
        tokenFetcher = fetcher;
        streamUri = mediaSourceConfig.uri;
        // Epoch second 0, so a resume before anything else changes startTime plays from position 0
        // seconds.
        startTime = secondsToInstant(0.0);
        seekTime = MIN_INSTANT;
        state = PlayerState.IDLE;
        playWhenReady = true;

        streamerCallback = new TargetDispatcher(this, null);
        lazyAttributes = new LazySupplier(new MediaSourceAction(this, 12));
    }

    @Override
    public Map getMetadata() {
        return (Map) lazyAttributes.get();
    }

    @Override
    public void setSurface(VideoTarget target) {
        super.setSurface(target);
        // Only texture views are accepted; any other type throws, even though super.setSurface has
        // already run with it.
        if (target.getType() != ViewType.TEXTURE_VIEW) {
            String error = String.format("Can't attach unsupported render target of type %s", target.getType());

            throw new IllegalArgumentException(error);
        } else if (renderer != null && Intrinsics.areEqual(textureView, target.getView())) {
            ((LogApi) logger.warning()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "attachRenderTarget",
                            213,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("Skipping render target attachment, already attached same target");
        } else {
            // Remembers the new view both in the field and in a local for the branches below.
            TextureView view = textureView = (TextureView) target.getView();
            // With an existing renderer, the old view's surface listener is removed and the same
            // player is pointed at the new view, so the connection and the renderer's registration
            // stay as they are.
            if (renderer != null) {
                StreamPlayer player = renderer.player;
                player.textureView.setSurfaceTextureListener(null);
                player.setTextureView(view);
            } else {
                // First renderer for this source. If a stream already exists, the renderer is
                // registered as its listener and the state moves to READY; otherwise
                // initCameraConnection does the same once the streamer arrives.
                renderer = new VideoPlayerController(context, textureView, this);
                if (streamer != null) {
                    streamer.addListener(renderer);
                    transitionToState(PlayerState.READY); // State is ready until the video starts playing
                }
            }
        }
    }

    @Override
    public void clearEventListeners() {
        // The IDLE notification and the refresh cancellation happen before any teardown.
        transitionToState(PlayerState.IDLE);
        refreshService.cancelRefresh();
        StreamPlayer2 currentStreamer = streamer;
        if (currentStreamer != null) {
            VideoPlayerController currentRenderer = renderer;
            AsyncConnection connection = currentStreamer.streamConnection;
            if (connection != null) {
                // Detach the renderer from the connection's listeners.
                RegistrationManager registry = connection.streamViews;
                // Looks up the session registered for this renderer, releases it and removes it
                // from the registry's list while holding the registry's write lock.
                StreamSession entry = registry.findTrackFor(currentRenderer);
                if (entry != null) {
                    entry.release();
                    ((ReadWriteLock) registry.handle).writeLock().lock();
                    try {
                        ((ArrayList) registry.helper).remove(entry);
                    } finally {
                        ((ReadWriteLock) registry.handle).writeLock().unlock();
                    }
                }
                // Only when no views at all remain on the connection is its pending cancelAction
                // dropped, its state reset and the stop time recorded from the elapsed-time clock.
                if (connection.streamViews.isEmpty()) {
                    MainThread.removeCallbacks(connection.cancelAction);
                    connection.resetState(true);
                    connection.lastStopTime = SystemClock.elapsedRealtime();
                }
            }
            // The controller handle is detached: an action is posted to the main thread, the
            // connection's control context is cleared and the streamer forgets the handle.
            ConnectionHandle handle = currentStreamer.streamController;
            if (handle != null) {
                MainThread.handler().post(new MainThreadAction(11));
                ((AsyncConnection) handle.connection).controlContext = null;
                currentStreamer.streamController = null;
            }
            // streamConnection is read again here; the connection is flagged closed and its
            // stopAction is posted to the main thread. Nulling streamer afterwards means the next
            // prepare requests a token and builds a fresh connection.
            AsyncConnection closingConnection = currentStreamer.streamConnection;
            if (closingConnection != null) {
                closingConnection.closed.set(true);
                MainThread.post(closingConnection.stopAction);
            }
            currentStreamer.streamConnection = null;
            streamer = null;
        }

        // With renderer cleared, the next setSurface creates a new VideoPlayerController instead
        // of re-pointing the old one.
        textureView = null;
        renderer = null;
        startTime = secondsToInstant(0.0);

        super.clearEventListeners();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void detachSurface() {
        // Forgets the view only while a streamer exists; the renderer is kept, so hasSurface turns
        // false while a later setSurface with another view re-points the existing player.
        if (streamer != null) {
            textureView = null;
        }
    }

    @Override
    public boolean hasSurface() {
        return textureView != null;
    }

    @Override
    public void setMuted(boolean muted) {
        // The argument is stored in playWhenReady; passing the value it already holds, for example
        // true when it is true, returns without touching the stream.
        if (muted == playWhenReady) {
            return;
        }
        playWhenReady = muted;
        StreamPlayer2 currentStreamer = streamer;
        if (currentStreamer != null) {
            // Switching to true while active but with no audio player on the renderer restarts
            // playback at the position taken from currentStreamer.getVolume(), with reconfig true,
            // and returns before audioMode is set.
            if (muted) {
                AudioPlayerImpl audioPlayer = null;
                if (renderer != null && renderer.player != null) {
                    audioPlayer = renderer.player.listener;
                }
                // Playing with video only - restart the stream so that audio gets set up.
                if (audioPlayer == null && StateChecks.isActive(state)) {
                    playInternal(secondsToInstant(currentStreamer.getVolume()), true);
                    return;
                }
            }
            // Otherwise only the existing audio player's audioMode is switched, and the stream
            // keeps running.
            if (renderer != null && renderer.player != null && renderer.player.listener != null) {
                renderer.player.listener.audioMode = muted;
            }
        }
    }

    @Override
    public void prepare(QualityOptions qualityOptions) {
        // Requests a token only while no streamer exists; the result arrives in onToken, which
        // builds the connection. Any earlier pending refresh is cancelled first.
        if (streamer == null) {
            refreshService.cancelRefresh();
            refreshService.refreshToken(tokenFetcher, this);
        }
    }

    private void playInternal(Instant startTime, boolean reconfig) {
        // Playback starts only from a ready or active state: started is reset, play2 gets the
        // start position in whole seconds, and the state moves to STARTED. Any other state gives a
        // non-fatal error instead.
        if (StateChecks.isReady(state) || StateChecks.isActive(state)) {
            started = false;
            if (streamer == null) {
                // transitionToState does not enter a ready or active state without a streamer, so
                // this throw signals that streamer was cleared by some other path.
                throw new IllegalArgumentException("Required value was null.");
            }
            streamer.play2(instantToSeconds(startTime), reconfig);
            transitionToState(PlayerState.STARTED);
        } else {
            ((LogApi) logger.info()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "playInternal",
                            342,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("Cannot begin playback, not ready.");
            fail(false, 4);
        }
    }

    @Override
    public void onToken(AuthTokenState token) {
        // Only a ValidAuthToken is used; any other token state is treated as a failed fetch.
        if (token instanceof ValidAuthToken) {
            ValidAuthToken validToken = (ValidAuthToken) token;
            authToken = convertAuthToken(validToken);
            StreamPlayer2 currentStreamer = streamer;
            // Hand a changed token to the running stream.
            if (currentStreamer != null && !currentStreamer.options.equals(authToken)) {
                CameraAuthToken newToken = authToken;
                currentStreamer.options = newToken;
                AsyncConnection connection = currentStreamer.streamConnection;
                if (connection != null) {
                    connection.authToken = newToken;
                    connection.requestMessage = AsyncConnection.createRequest(newToken);
                    connection.enqueueMessage(new MessageEvent(212, connection.requestMessage));
                }
            }
            // No active stream playing yet. Init a new connection.
            if (streamer == null) {
                initCameraConnection();
            }
        } else {
            // Without a streamer this is a fatal error with code 2. With a running streamer the
            // state becomes ERROR and listeners get an IllegalStateException, but the streamer
            // itself is kept.
            authToken = null;
            // If we never created a streamer, then we couldn't get an auth token at all.
            // Bail out with an error.
            if (streamer == null) {
                ((LogApi) logger.info()
                        .withCallSite(
                                "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                                "onNewAuthToken",
                                470,
                                "NexusTalkPlayableMediaSource.kt"))
                        .log("Failed to fetch auth token, cannot init camera connection with no auth.");
                fail(true, 2);
            } else {
                IllegalStateException error = new IllegalStateException("Invalid auth token returned by fetcher.");
                transitionToState(PlayerState.ERROR);
                SurfaceReleaser.notifyError(eventListeners, error);
            }
        }
    }

    private CameraAuthToken convertAuthToken(ValidAuthToken token) {
        CameraAuthToken cameraAuthToken;
        // Ordinal 2 maps to token type 2 and ordinal 3 to type 3; any other ordinal is logged and
        // treated as type 3. The type later selects the CameraId flag in initCameraConnection.
        switch (token.authTokenType.ordinal()) {
            case 2:
                cameraAuthToken = new CameraAuthToken(2, token.value);
                break;
            case 3:
                cameraAuthToken = new CameraAuthToken(3, token.value);
                break;
            default:
                ((LogApi) logger.warning()
                        .withCallSite(
                                "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                                "convertAuthToken",
                                498,
                                "NexusTalkPlayableMediaSource.kt"))
                        .logWithArgs("Unknown token type: %s", token.authTokenType);
                cameraAuthToken = new CameraAuthToken(3, token.value);
                break;
        }
        return cameraAuthToken;
    }

    private void initCameraConnection() {
        // A null or empty host in the stream URI aborts with fatal error code 4 before any token
        // checks.
        String nexusHost = streamUri.getHost();
        if (nexusHost != null && nexusHost.length() != 0) {
            CameraAuthToken token = authToken;
            List<String> pathSegments = streamUri.getPathSegments();
            // The first path segment is taken as the camera id; a URI with no path segments makes
            // get(0) throw IndexOutOfBoundsException.
            String cameraIdValue = pathSegments.get(0);
            // A null token counts as type 0 and fails with fatal code 2; type 2 builds
            // CameraId(false, id) and type 3 builds CameraId(true, id).
            int tokenType = token != null ? token.type : 0;
            CameraId cameraId;
            if (tokenType == 2) {
                cameraId = new CameraId(false, cameraIdValue);
            } else if (tokenType == 3) {
                cameraId = new CameraId(true, cameraIdValue);
            } else {
                ((LogApi) logger.info()
                        .withCallSite(
                                "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                                "initCameraConnection",
                                276,
                                "NexusTalkPlayableMediaSource.kt"))
                        .log("Unrecognized auth token type, or token is null. Cannot authorize connection.");
                fail(true, 2);
                return;
            }

            NexusTalkConnectionFactory factory = connectionFactory;
            Context appContext = context;
            // Several properties are set more than once; the later calls win, leaving port
            // fallback and owner-server enabled, and the audio config and processor factory being
            // replaced below.
            CameraConnectionFactoryBuilder builder = new CameraConnectionFactoryBuilder();
            builder.audioProcessingConfig = AudioProcessingConfig.builder().build();
            builder.audioProcessorFactory = new AccountUtil((byte[]) null);
            builder.cameraPerformanceAnalytics = new AccountUtil((byte[]) null);
            builder.setPortFallbackEnabled(false);
            builder.setRequireOwnerServer(false);
            builder.setRequireOwnerServer(true);
            builder.setPortFallbackEnabled(true);
            // echo cancel, automatic gain, noise suppression
            AudioProcessingConfigBuilder audioConfigBuilder = AudioProcessingConfig.builder();
            audioConfigBuilder.setAcousticEchoCancellationSource();
            audioConfigBuilder.setAutomaticGainControlSource();
            audioConfigBuilder.setNoiseSuppressionSource();
            builder.audioProcessingConfig = audioConfigBuilder.build();
            builder.audioProcessorFactory = new AccountUtil((byte[]) null);
            builder.backgroundExecutor = factory.executor;
            // All properties are checked before building: flags must equal 3, meaning the port
            // fallback bit 1 and the owner-server bit 2 are both set. Otherwise the exception
            // names each missing piece; for example flags 1 with everything else set gives
            // "Missing required properties: requireOwnerServer".
            if (builder.flags != 3
                    || builder.audioProcessingConfig == null
                    || builder.audioProcessorFactory == null
                    || builder.cameraPerformanceAnalytics == null) {
                StringBuilder missing = new StringBuilder();
                if (builder.audioProcessingConfig == null) {
                    missing.append(" audioProcessingConfig");
                }
                if (builder.audioProcessorFactory == null) {
                    missing.append(" audioProcessorFactory");
                }
                if (builder.cameraPerformanceAnalytics == null) {
                    missing.append(" cameraPerformanceAnalytics");
                }
                if ((builder.flags & 1) == 0) {
                    missing.append(" portFallbackEnabled");
                }
                if ((builder.flags & 2) == 0) {
                    missing.append(" requireOwnerServer");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            CameraConnectionFactory options = new CameraConnectionFactory(
                    builder.audioProcessingConfig,
                    builder.audioProcessorFactory,
                    builder.cameraPerformanceAnalytics,
                    builder.backgroundExecutor,
                    builder.portFallbackEnabled,
                    builder.requireOwnerServer);

            // User agent, device id and video quality are recomputed for each new connection, so
            // the quality follows the network at connect time.
            String userAgent = getUserAgent(appContext);
            String deviceUniqueId = getDeviceUniqueId(appContext);
            int videoQuality = getVideoQuality(appContext);

            StreamPlayer2 newStreamer = new StreamPlayer2(
                    cameraId.value,
                    nexusHost,
                    token,
                    userAgent,
                    deviceUniqueId,
                    cameraId,
                    videoQuality,
                    options.audioProcessingConfig,
                    options.audioProcessorFactory,
                    options.cameraPerformanceAnalytics,
                    options.backgroundExecutor,
                    options.portFallbackEnabled,
                    options.requireOwnerServer);
            // streamer is assigned before the renderer check, so the READY transition below passes
            // transitionToState's streamer and renderer check.
            streamer = newStreamer;
            AsyncConnection connection = newStreamer.streamConnection;
            if (connection != null) {
                connection.playbackSession = streamerCallback;
            }
            // Do we have a surface to attach a renderer to? Do it now.
            if (renderer != null) {
                newStreamer.addListener(renderer);
                transitionToState(PlayerState.READY);
            }
        } else {
            ((LogApi) logger.info()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "initCameraConnection",
                            262,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("No nexus host provided. Aborting connection.");
            fail(true, 4);
        }
    }

    private static String getUserAgent(Context appContext) {
        // Falls back to "unknown" when the package lookup fails or the package has no version
        // name.
        String versionName = "unknown";
        try {
            String packageVersion = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (packageVersion != null) {
                versionName = packageVersion;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ((LogApi) ((LogApi) NexusTalkConnectionFactory.LOGGER.warning()).withCause(e)
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkConnectionFactoryImpl",
                            "getUserAgent$java_com_google_android_libraries_home_automation_camera_v2_mediasource_nexustalk_nexustalk",
                            67,
                            "NexusTalkConnectionFactoryImpl.kt"))
                    .log("Could not obtain package info");
        }
        // Combines the system http.agent property, a version tag built from versionName, and the
        // package name.
        return String.format(
                "%s Dropcam/%s %s",
                System.getProperty("http.agent"), versionName, appContext.getPackageName());
    }

    // Returns the stored per-install id, creating and saving one on first use.
    private static String getDeviceUniqueId(Context appContext) {
        // Preferences are opened in mode 0 (private). apply writes asynchronously, and later calls
        // find the stored value and reuse it.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("NexustalkPreferences", 0);
        String deviceUniqueId = sharedPreferences.getString("device_unique_id", "");
        if (deviceUniqueId == null || deviceUniqueId.length() == 0) {
            deviceUniqueId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("device_unique_id", deviceUniqueId);
            editor.apply();
        }
        return deviceUniqueId;
    }

    // Picks the requested video quality from the kind and speed of the active network.
    private static int getVideoQuality(Context appContext) {
        // Ethernet or Wi-Fi returns quality 1 at once, without any bandwidth check.
        NetworkInfo activeNetworkInfo = ConnectivityUtil.getConnectivityManager(appContext).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int type = activeNetworkInfo.getType();
            if (type == ConnectivityManager.TYPE_ETHERNET || type == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
        }
        int networkClass;
        // Above API 29 the class comes from downstream bandwidth: at least 47000 kbps gives 5, at
        // least 14000 gives 4, at least 750 gives 3, above 0 gives 2, and otherwise or with no
        // network it is 1. For example, 20000 kbps gives class 4, which becomes quality 1.
        if (Build.VERSION.SDK_INT > 29) {
            ConnectivityManager manager = ConnectivityUtil.getConnectivityManager(appContext);
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork == null) {
                networkClass = 1;
            } else {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    networkClass = 1;
                } else {
                    int bandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
                    if (bandwidthKbps >= 47000) {
                        networkClass = 5;
                    } else if (bandwidthKbps >= 14000) {
                        networkClass = 4;
                    } else if (bandwidthKbps >= 750) {
                        networkClass = 3;
                    } else if (bandwidthKbps > 0) {
                        networkClass = 2;
                    } else {
                        networkClass = 1;
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT == 29) {
            int networkType = 0;
            NetworkInfo networkInfo = appContext.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (networkInfo != null) {
                networkType = networkInfo.getSubtype();
            }
            networkClass = classifyNetworkType(networkType);
        } else {
            TelephonyManager telephonyManager = appContext.getApplicationContext()
                    .getSystemService(TelephonyManager.class);
            if (telephonyManager == null) {
                networkClass = 1;
            } else {
                networkClass = classifyNetworkType(telephonyManager.getNetworkType());
            }
        }
        // Classes map to qualities as 2 to 3, 3 to 2, and 4 or 5 to 1. Class 1 falls through, is
        // logged, and gets 2; for example, 500 kbps gives class 2 and quality 3.
        if (networkClass == 2) {
            return 3;
        }
        if (networkClass == 3) {
            return 2;
        }
        if (networkClass == 4 || networkClass == 5) {
            return 1;
        }
        ((LogApi) NexusTalkConnectionFactory.LOGGER.warning()
                .withCallSite(
                        "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkConnectionFactoryImpl",
                        "getVideoQuality$java_com_google_android_libraries_home_automation_camera_v2_mediasource_nexustalk_nexustalk",
                        98,
                        "NexusTalkConnectionFactoryImpl.kt"))
                .logWithIntArg("Unhandled cellular network type %s", networkClass);
        return 2;
    }

    // Groups a telephony network type into a speed class (1 unknown, 2 slowest ... 5 fastest).
    private static int classifyNetworkType(int networkType) {
        // Type 20 gives the top class 5, type 13 gives 4, the listed groups give 3 or 2, and any
        // unlisted type, including 0, gives 1.
        if (networkType == 20) {
            return 5;
        }
        switch (networkType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 10:
            case 11:
                return 2;
            case 5:
            case 6:
            case 8:
            case 9:
            case 12:
            case 14:
            case 15:
                return 3;
            case 13:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * The state always enters ERROR first. Only the terminal path passes errCode on; the non-fatal
     * notification carries no code.
     */
    public void fail(boolean isTerminal, int errCode) {
        transitionToState(PlayerState.ERROR);
        if (isTerminal) {
            SurfaceReleaser.notifyFatalError(eventListeners, errCode);
        } else {
            SurfaceReleaser.notifyNonFatalError(eventListeners);
        }
    }

    // Reports a non-terminal failure for the given source.
    public static void failNow(NexusTalkPlayableMediaSource self) {
        self.fail(false, 1);
    }

    /**
     * Drops the fraction, so 12.9 becomes epoch second 12; together with instantToSeconds,
     * positions round-trip only as whole seconds.
     */
    public static Instant secondsToInstant(double seconds) {
        Instant instant = Instant.ofEpochSecond((long) seconds);
        return instant;
    }

    /**
     * Returns whole epoch seconds, so any nanosecond part of the instant is lost.
     */
    public static double instantToSeconds(Instant instant) {
        return instant.getEpochSecond();
    }

    public void transitionToState(int newState) {
        // A request for the current state does nothing and sends no notification. A ready or
        // active target while streamer or renderer is null is turned into a non-fatal error with
        // code 4 instead.
        if (newState != state) {
            if ((StateChecks.isReady(newState) || StateChecks.isActive(newState)) && (streamer == null || renderer == null)) {

                ((LogApi) logger.info()
                        .withCallSite(
                                "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                                "transitionToState",
                                584,
                                "NexusTalkPlayableMediaSource.kt"))
                        .log("Ready or Active state without CameraConnection and/or CameraStreamer. Some re-initialization required.");
                fail(false, 4);
            } else {
                state = newState;
                // ERROR sends no notification here, because fail sends its own error notification.
                switch (newState) {
                    case PlayerState.IDLE:
                        SurfaceReleaser.notifyIdle(eventListeners);
                        break;
                    case PlayerState.READY:
                        SurfaceReleaser.notifyReady(eventListeners);
                        break;
                    case PlayerState.STARTED:
                        SurfaceReleaser.notifyStarted(eventListeners);
                        break;
                    case PlayerState.BUFFERING:
                        SurfaceReleaser.notifyBuffering(eventListeners);
                        break;
                    case PlayerState.STOPPED:
                        SurfaceReleaser.notifyStopped(eventListeners);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void pause() {
        // Pauses only from an active state by closing the streamer and moving to STOPPED; the
        // streamer object is kept, so stop can restart it.
        if (StateChecks.isActive(state)) {
            StreamPlayer2 currentStreamer = this.streamer;
            if (currentStreamer == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            currentStreamer.close();
            transitionToState(PlayerState.STOPPED);
        } else {
            ((LogApi) logger.warning()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "pause",
                            391,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("Not pausing playback, not in active state.");
        }
    }

    @Override
    public void resume() {
        // Clears the seek marker and plays from startTime, passing playWhenReady as the reconfig
        // flag.
        seekTime = MIN_INSTANT;
        playInternal(startTime, playWhenReady);
    }

    @Override
    public void stop() {
        // Acts only from STOPPED: calls play2 with the streamer's getVolume() value and
        // playWhenReady, without changing the state here.
        if (state == PlayerState.STOPPED) {
            StreamPlayer2 currentStreamer = this.streamer;
            if (currentStreamer == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            currentStreamer.play2(currentStreamer.getVolume(), playWhenReady);
        } else {
            ((LogApi) logger.warning()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "resume",
                            381,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("Not resuming playback, not in STOPPED state.");
        }
    }

    @Override
    public void release() {
        // When active, release clears the seek marker, closes the streamer and moves to STOPPED;
        // otherwise it only logs a warning.
        if (StateChecks.isActive(state)) {
            seekTime = MIN_INSTANT;
            StreamPlayer2 nexusPlayer = this.streamer;
            if (nexusPlayer == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            nexusPlayer.close();
            transitionToState(PlayerState.STOPPED);
        } else {
            ((LogApi) logger.warning()
                    .withCallSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource",
                            "stop",
                            365,
                            "NexusTalkPlayableMediaSource.kt"))
                    .log("Not stopping playback, not in active state.");
        }
    }

    /**
     * Int state codes held in state; IDLE through STOPPED each have a matching listener
     * notification in transitionToState, and ERROR has none there.
     */
    private interface PlayerState {
        int IDLE = 1;
        int READY = 2;
        int STARTED = 3;
        int BUFFERING = 4;
        int STOPPED = 5;
        int ERROR = 6;
    }
}
