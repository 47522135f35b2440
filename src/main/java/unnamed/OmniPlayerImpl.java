/*
 * Runs one playback session. prepare either reuses a cached MediaSource2 or creates one, registers
 * this object as its listener, matches up surfaces and stores it in currentPlayer; dispose undoes
 * those steps. Lifecycle callbacks go through transitionIfPossible, which changes a Category kept
 * in the shared registry under that registry's lock and then launches a StateChangedJob for every
 * registered player. Size changes, errors, seeks, reloads and source changes become coroutine jobs
 * on a scope backed by a SupervisorJob. The current config, player, size, aspect ratio and video
 * sink are kept in AtomicReferences, and most public entry points first check that they run on the
 * main thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class OmniPlayerImpl implements OmniPlayer, PlayerCallbacks{
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl");
    /**
     * Shared state machine: first holds the list of registered players and second holds an
     * AtomicReference to the current Category.
     */
    private final ServiceRegistry registry;
    /**
     * This is the same object as playerCache; forced disposal uses it to remove the cache entry of
     * an eligible source.
     */
    private final ServiceRegistry recycler;
    /**
     * Tracks active players in its players set; when the set becomes empty, dispose cancels the
     * cleanup handle and schedules a new cleanup task.
     */
    public final SnapshotCache snapshotCache;
    private final CoroutineContext coroutineContext;
    private final PlayerConfig clock;
    private final CoroutineScope scope;
    /**
     * first is the MediaSourceFactory and second is the map from config to PreloadedMediaSource
     * that prepare consults.
     */
    private final ServiceRegistry playerCache;
    /**
     * Starts as UnsetMediaSourceConfig and is reset to it by dispose.
     */
    public final AtomicReference<MediaSourceConfig> currentMediaSource;
    /**
     * Null before the first prepare completes and after dispose, so the transport controls do
     * nothing at those times.
     */
    public final AtomicReference<MediaSource2> currentPlayer;
    /**
     * Starts at 0x0, so the first real size reported by setVideoSize differs from it and produces
     * a size event.
     */
    private final AtomicReference<VideoSize> videoSize;
    /**
     * Written both by updateMediaSource, which uses the config's ratio, and by setVideoSize, which
     * uses the measured ratio; the later writer wins.
     */
    private final AtomicReference<AspectRatio> aspectRatio;
    public final AtomicReference<VideoTargetController> videoSink;
    /**
     * Receives only values whose isValid() is true; it is cleared each time prepare gets a real
     * config.
     */
    public final List<TimestampedValue> pendingEvents;
    /**
     * PlayerSizeChangeJob reads this when it runs and sends nothing while it is null.
     */
    public PlayerEventListener eventListener;
    /**
     * Passed to setMuted on the source at the end of prepare.
     */
    public boolean released;

    /**
     * Builds the scope from the given context plus a SupervisorJob, so one failing job does not
     * cancel its siblings. As its last step it adds this player to the registry's list unless it
     * is already there, so transitions made by any player reach this one too.
     */
    public OmniPlayerImpl(ServiceRegistry observable, ServiceRegistry recycler, SnapshotCache playerCache, CoroutineContext coroutineContext, PlayerConfig clock) {
        this.registry = observable;
        this.recycler = recycler;
        this.snapshotCache = playerCache;
        this.coroutineContext = coroutineContext;
        this.clock = clock;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.playerCache = recycler;
        this.currentMediaSource = new AtomicReference<>(UnsetMediaSourceConfig.INSTANCE);
        this.currentPlayer = new AtomicReference<>();
        this.videoSize = new AtomicReference<>(new VideoSize(0, 0));
        AspectRatioFactory aspectRatioFactory = AspectRatio.FACTORY;
        this.aspectRatio = new AtomicReference<>(AspectRatioFactory.UNSET);
        this.videoSink = new AtomicReference<>();
        this.pendingEvents = new ArrayList<>();
        ((CopyOnWriteArrayList) observable.first).addIfAbsent(this);
    }

    /**
     * Acts only when the current player has a surface: the surface is detached from the source and
     * the sink controller is released. With no player, or a player without a surface, nothing
     * happens.
     */
    private final void releaseVideo() {
        MediaSource2 currentPlayer = this.currentPlayer.get();
        if (currentPlayer != null && currentPlayer.hasSurface()) {
            MediaSource2 mediaSource = this.currentPlayer.get();
            if (mediaSource != null) {
                mediaSource.detachSurface();
            }
            VideoTargetController videoTargetController = this.videoSink.get();
            if (videoTargetController != null) {
                videoTargetController.release();
            }
        }
    }

    /**
     * Installs the new config and its aspect ratio, then launches an UpdateMediaSourceJob with the
     * previous config and ratio, so the job sees both the old and the new values.
     */
    private final void updateMediaSource(MediaSourceConfig mediaSourceConfig) {
        MediaSourceConfig currentMediaSource = this.currentMediaSource.get();
        // A null previous config is reported to the job as UnsetMediaSourceConfig.
        if (currentMediaSource == null) {
            currentMediaSource = UnsetMediaSourceConfig.INSTANCE;
        }
        AspectRatio currentAspectRatio = this.aspectRatio.getAndSet(mediaSourceConfig.getAspectRatio());
        this.currentMediaSource.set(mediaSourceConfig);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMediaSourceJob(this, currentMediaSource, mediaSourceConfig, currentAspectRatio, null, 1));
    }

    /**
     * Returns the stateMachineValidationLevel from the current player's config, or 1 when there is
     * no player or no config. dispose treats 1 as permission to release, and transitionIfPossible
     * throws only when the value is 2.
     */
    private int getVideoRotation() {
        OmniPlayerConfig playbackSettings;
        MediaSource2 currentVideoSource = this.currentPlayer.get();
        if (currentVideoSource != null && (playbackSettings = currentVideoSource.getConfig().getConfig()) != null) {
            return playbackSettings.stateMachineValidationLevel;
        }
        return 1;
    }

    /**
     * pause, resume and stop forward to the current source and do nothing when none is set.
     */
    @Override
    public void pause() {
        MainThread.checkMainThread();
        MediaSource2 currentPlayer = this.currentPlayer.get();
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public void resume() {
        MainThread.checkMainThread();
        MediaSource2 currentPlayer = this.currentPlayer.get();
        if (currentPlayer != null) {
            currentPlayer.resume();
        }
    }

    @Override
    public void stop() {
        MainThread.checkMainThread();
        MediaSource2 currentPlayer = this.currentPlayer.get();
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
    }

    @Override
    public void release() {
        throw null;
    }

    /**
     * Each lifecycle callback maps to a single Category, and the shared state moves to it only if
     * the current state accepts it as a child.
     */
    @Override
    public void suspend() {
        transitionIfPossible(this, PrimaryCategory.INSTANCE);
    }

    @Override
    public void reload() {
        // Reloading happens in a ReloadJob on the scope, so the caller does not wait for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadJob(this, null, 4));
    }

    @Override
    public void fail() {
        transitionIfPossible(this, SecondaryCategory.INSTANCE);
    }

    @Override
    public void startPlayback() {
        transitionIfPossible(this, RootCategory.INSTANCE);
    }

    @Override
    public void stopPlayback() {
        transitionIfPossible(this, MiddleCategoryA.INSTANCE);
    }

    @Override
    public void seekTo(long n) {
        // The seek position goes to a PruneSourcesJob, which runs asynchronously.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PruneSourcesJob(this, n, null, 1));
    }

    @Override
    public void buffer() {
        transitionIfPossible(this, MiddleCategoryB.INSTANCE);
    }

    @Override
    public void play() {
        transitionIfPossible(this, WideCategory.INSTANCE);
    }

    @Override
    public void reset() {
        transitionIfPossible(this, LeafCategory.INSTANCE);
    }

    @Override
    public void emitEvent(TimestampedValue timestampedValue) {
        if (timestampedValue.isValid()) {
            this.pendingEvents.add(timestampedValue);
        }
        this.dispatchEvent(timestampedValue);
    }

    @Override
    public void reportError(Exception error) {
        // The error is handed to a TraitCoroutine on the scope instead of being thrown to the
        // media source.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraitCoroutine(this, error, null, 2));
    }

    /**
     * Swaps in the new ratio and size atomically, then launches a PlayerSizeChangeJob. The new
     * values go into the job's fields named old and the previous values into those named new, and
     * the job swaps them back when it builds events. Example: going from 1280x720 to 640x480 gives
     * the job oldVideoSize=640x480 and newVideoSize=1280x720, and the event reports old 1280x720
     * and new 640x480.
     */
    @Override
    public void setVideoSize(int n, int n2) {
        AspectRatioFactory aspectRatioFactory = AspectRatio.FACTORY;
        AspectRatio aspectRatio = aspectRatioFactory.create(n, n2);
        AspectRatio oldAspectRatio = this.aspectRatio.getAndSet(aspectRatio);
        VideoSize videoSize = new VideoSize(n, n2);
        VideoSize oldVideoSize = this.videoSize.getAndSet(videoSize);
        PlayerSizeChangeJob job = new PlayerSizeChangeJob(this, aspectRatio, oldAspectRatio, videoSize, oldVideoSize, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    // Media sources that do not support reuse must be disposed unless forced.
    @Override
    public final void dispose(boolean force) {
        MainThread.checkMainThread();
        SnapshotCache playerCache = this.snapshotCache;
        // The removal happens first and stays in effect even if the check below throws. When this
        // was the last active player, the old cleanup handle is cancelled and a CameraViewRunnable
        // is scheduled 5000 ms later.
        if (((Set)playerCache.players).remove(this)) {
            ((Set)playerCache.players).size();
            if (((Set)playerCache.players).isEmpty()) {
                ((CancelHook)playerCache.cleanupHandle).cancel();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)playerCache.executor;
                Runnable task = new CameraViewRunnable(playerCache, 15);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                scheduledExecutorService.schedule(task, 5000L, unit);
            }
        }
        // Teardown goes ahead only when the validation level is 1, ServiceRegistry.isEligible
        // accepts the current config, or force is true; otherwise IllegalArgumentException is
        // thrown.
        if (this.getVideoRotation() == 1 || ServiceRegistry.isEligible(this.getMediaSource()) || force) {
            // The state moves to LeafCategory before the surface and the source are torn down.
            transitionIfPossible(this, LeafCategory.INSTANCE);
            this.releaseVideo();
            // Clearing currentPlayer first makes later pause, resume and stop calls do nothing.
            MediaSource2 currentPlayer = this.currentPlayer.getAndSet(null);
            if (currentPlayer != null) {
                currentPlayer.removeEventListener(this);
                // Not forced: the source is released. Forced and eligible: only its cache entry is
                // removed. Forced and not eligible: all of its listeners are cleared and it is not
                // released.
                if (!force) {
                    currentPlayer.release();
                } else if (ServiceRegistry.isEligible(this.getMediaSource())) {
                    this.recycler.removeEntry(this.getMediaSource());
                } else {
                    currentPlayer.clearEventListeners();
                }
            }
            // Resetting to UnsetMediaSourceConfig also launches the update job, which reports the
            // config that was replaced.
            this.updateMediaSource(UnsetMediaSourceConfig.INSTANCE);
        } else {
            throw new IllegalArgumentException("You must always dispose of a playable media source which does not support reuse");
        }
    }

    @Override
    public final void prepare(MediaSourceConfig mediaSourceConfig, QualityOptions requestedQualityOptions) {
        MainThread.checkMainThread();
        // Moves to NarrowCategory before any setup. With validation level 2, a refused move from
        // any state other than LeafCategory throws here.
        transitionIfPossible(this, NarrowCategory.INSTANCE);
        // An unset config skips all setup and calls fail(), which moves toward SecondaryCategory
        // if that is allowed.
        if (!ObjectUtils.equal(mediaSourceConfig, UnsetMediaSourceConfig.INSTANCE)) {
            this.pendingEvents.clear();
            SnapshotCache playerCache = this.snapshotCache;
            if (((Set)playerCache.players).add(this)) {
                ((Set)playerCache.players).size();
            }
            // The previous source's surface is detached before the new config is installed.
            this.releaseVideo();
            this.updateMediaSource(mediaSourceConfig);
            ServiceRegistry playerCache1 = this.playerCache;
            MainThread.checkMainThread();
            // A cache miss creates a source with preloadState 3, adds this player and a
            // PreloadStateListener as its listeners, and caches it only if isEligible accepts the
            // config. A cache hit makes this player the source's listener through
            // setEventListener.
            PreloadedMediaSource preloadedMediaSource = (PreloadedMediaSource)((Map)playerCache1.second).get(mediaSourceConfig);
            if (preloadedMediaSource == null) {
                MediaSourceFactory mediaSources = (MediaSourceFactory)playerCache1.first;
                MediaSource2 videoSource = mediaSources.create(mediaSourceConfig);
                preloadedMediaSource = new PreloadedMediaSource(3, videoSource, false);
                videoSource.addEventListener(this);
                videoSource.addEventListener(new PreloadStateListener(playerCache1, mediaSourceConfig));
                if (ServiceRegistry.isEligible(mediaSourceConfig)) {
                    ((Map)playerCache1.second).put(mediaSourceConfig, preloadedMediaSource);
                }
            } else {
                MediaSource2 videoSource = preloadedMediaSource.playableMediaSource;
                videoSource.setEventListener(this);
            }
            // Read before the switch below, so a source that becomes ready through
            // prepare(requestedQualityOptions) does not emit PlayerReadyEvent in this call.
            boolean isReady = preloadedMediaSource.playableMediaSource.isReady();
            // preloadState is shifted by one. A value of 1 does nothing, 2 moves to WideCategory
            // unless already there, and any other value (for example 3, which a freshly created
            // source has) calls prepare with the requested quality.
            switch (preloadedMediaSource.preloadState - 1){
                case 0:
                    break;
                case 1:
                    if (!ObjectUtils.equal(this.getState(), WideCategory.INSTANCE)) {
                        transitionIfPossible(this, WideCategory.INSTANCE);
                    }
                    break;
                default:
                    MediaSource2 videoSource = preloadedMediaSource.playableMediaSource;
                    videoSource.prepare(requestedQualityOptions);
            }
            MediaSource2 mediaSource = preloadedMediaSource.playableMediaSource;
            // If the source has no surface, it gets the sink's current target when a sink exists.
            // If it already has one, the sink is pointed at that surface and the surface is set on
            // the source again.
            final VideoTarget surface = mediaSource.getSurface();
            if (surface == null) {
                final VideoTargetController controller = this.videoSink.get();
                if (controller != null) {
                    mediaSource.setSurface(controller.getCurrentTarget());
                }
            } else {
                final VideoTargetController controller2 = this.videoSink.get();
                if (controller2 != null) {
                    controller2.setTarget(surface);
                }
                mediaSource.setSurface(surface);
            }
            if (isReady) {
                MediaSource2 videoSource = preloadedMediaSource.playableMediaSource;
                // Carries the session id, the hgsDeviceId (null when the config has no device
                // ids), the clock's wall time truncated to whole milliseconds, and the uptime in
                // milliseconds.
                final PlayerReadyEvent e = new PlayerReadyEvent(videoSource.getSessionId(), getMediaSource().getDeviceIds() == null ? null : getMediaSource().getDeviceIds().hgsDeviceId, Objects.requireNonNull(Instant.ofEpochMilli(clock.now().toEpochMilli())), clock.uptime().toMillis());
                this.emitEvent(e);
            }
            preloadedMediaSource.playableMediaSource.setMuted(released);
            // currentPlayer is set last, so releaseVideo earlier in this method still acted on the
            // previous source.
            this.currentPlayer.set(preloadedMediaSource.playableMediaSource);
            return;
        }
        this.fail();
    }

    @Override
    public final Category getState() {
        MainThread.checkMainThread();
        // The state is read from the shared registry, so all players using it report the same
        // value.
        return this.registry.currentState();
    }

    @Override
    public final MediaSourceConfig getMediaSource() {
        MainThread.checkMainThread();
        Object mediaSourceConfig = this.currentMediaSource.get();
        // getClass() throws NullPointerException if the reference holds null.
        mediaSourceConfig.getClass();
        return (MediaSourceConfig)mediaSourceConfig;
    }

    @Override
    public final void detachRenderer() {
        MainThread.checkMainThread();
        this.releaseVideo();
        // With the sink cleared, later prepare calls have no sink to sync with until a new one is
        // set.
        this.videoSink.set(null);
    }

    public final String getDeviceId() {
        return this.currentMediaSource.get().getDeviceIds().hgsDeviceId;
    }

    /**
     * Only a value whose payload is a FirstFrameEvent leads to work: a TraitCoroutine is launched
     * with it. Any other payload, including null, is ignored here.
     */
    public void dispatchEvent(TimestampedValue event) {
        Object playerEvent = event.getValue();
        if (playerEvent instanceof FirstFrameEvent) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraitCoroutine(this, playerEvent, null, 3));
        }
    }

    // Moves the shared state machine to the given state and notifies every registered player of the change.
    static void transitionIfPossible(OmniPlayerImpl player, Category newContextFeature) {
        // Read before any change; it only matters on the refused path further down.
        int videoRotation = player.getVideoRotation();
        Category oldMachineState = player.registry.currentState();
        // The first check runs without the lock. It is repeated under the registry's monitor
        // because another player may change the state in between.
        if (oldMachineState.includesChild(newContextFeature)) {
            ServiceRegistry machine = player.registry;
            ValuePair transition;
            synchronized (machine) {
                Category lastState = (Category)((AtomicReference)machine.second).get();
                if (lastState.includesChild(newContextFeature)) {
                    ((AtomicReference)machine.second).set(newContextFeature);
                }
                // Pairs the state seen under the lock with the state after the possible set; equal
                // halves mean nothing changed.
                transition = new ValuePair(lastState, machine.currentState());
            }
            Category from = (Category)transition.first;
            Category into = (Category)transition.second;
            // Only a real change notifies listeners: each registered player, including this one,
            // gets a StateChangedJob on its own scope.
            if (!ObjectUtils.equal(from, into)) {
                for (Iterator iterator = ((Iterable)machine.first).iterator(); iterator.hasNext();) {
                    OmniPlayerImpl observer = (OmniPlayerImpl)iterator.next();
                    from.getClass();
                    into.getClass();
                    StateChangedJob job = new StateChangedJob(observer, from, into, null, 1);
                    BuildersKt.launch(observer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
            }
            return;
        }
        // Example: level 2, current state WideCategory, target NarrowCategory throws. The same
        // request from LeafCategory instead falls through to logging.
        if (videoRotation == 2 && ObjectUtils.equal(newContextFeature, NarrowCategory.INSTANCE) && !ObjectUtils.equal(oldMachineState, LeafCategory.INSTANCE)) {
            throw new IllegalStateException("Transition to " + Reflection.getOrCreateKotlinClass(newContextFeature.getClass()).getSimpleName() + " from state " + Reflection.getOrCreateKotlinClass(oldMachineState.getClass()).getSimpleName() + " is dangerous. This will cause a resource leak.");
        }
        // Other refusals are only logged, with a separate message when the requested state equals
        // the current one.
        if (ObjectUtils.equal(oldMachineState, newContextFeature)) {
            ((LoggerApi)LOGGER.at().withLocation("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "transitionIfPossible", 451, "OmniPlayerImpl.kt")).log("Not transitioning from %s to %s since it's the same state, if you see this error, you should inspect what you're doing incorrectly", Reflection.getOrCreateKotlinClass(oldMachineState.getClass()).getSimpleName(), Reflection.getOrCreateKotlinClass(newContextFeature.getClass()).getSimpleName());
            return;
        }
        ((LoggerApi)LOGGER.at().withLocation("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "transitionIfPossible", 461, "OmniPlayerImpl.kt")).log("Unable to transition to new state: %s from state: %s - state validation disabled", Reflection.getOrCreateKotlinClass(newContextFeature.getClass()).getSimpleName(), Reflection.getOrCreateKotlinClass(oldMachineState.getClass()).getSimpleName());
    }

}
