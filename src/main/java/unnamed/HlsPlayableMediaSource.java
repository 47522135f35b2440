/*
 * Plays an HLS stream described by an HlsMediaSourceConfig through a Media3 ExoPlayer and turns
 * the player's callbacks into notifications to the listeners kept by MediaSourceBase. prepare must
 * run first: it builds the player, registers this object as its listener and loads the stream
 * without playing it. Reading the player before then throws UninitializedPropertyAccessException.
 * resume starts playback, and pause or stop halts it and leaves the player idle, which is why the
 * next resume prepares it again.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.time.Instant;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HlsPlayableMediaSource extends MediaSourceBase implements Player.Listener {
    /**
     * The same object as MediaSourceBase.config, kept under its HLS type so prepare can read
     * streamUri.
     */
    private final HlsMediaSourceConfig hlsConfig;
    /**
     * getMetadata always returns this empty map.
     */
    private final Map extras;
    /**
     * Supplies the wall-clock and uptime readings stamped on first-frame and video-size events.
     */
    private final PlayerConfig clock;
    private final ExtendActionListenerImpl contextProvider;
    private final DataSource.Factory dataSourceFactory;
    /**
     * Null until prepare builds it. prepare returns early once it is set, so one player serves
     * this source from then on.
     */
    private ExoPlayer player;
    /**
     * The target last passed to setSurface, or null after detachSurface. hasSurface reports on it,
     * and detachSurface uses its type to choose the matching clear call.
     */
    private VideoTarget surface;
    /**
     * True once a frame has rendered since the last resume. resume clears it so each restart
     * notifies started again.
     */
    private boolean started;
    /**
     * Set on the first rendered frame and never cleared, so isReady stays true and the first-frame
     * event goes out once per instance.
     */
    private boolean ready;

    private static final Logger3 LOGGER = Logger3.forClass("com/google/android/libraries/home/automation/camera/v2/mediasource/hls/HlsPlayableMediaSource");

    public HlsPlayableMediaSource(ExtendActionListenerImpl context,
                                  PlayerConfig clock,
                                  DataSource.Factory dataSourceFactory,
                                  ExtendActionListenerImpl listenerRegistry,
                                  MediaSourceConfig mediaSourceConfig) {

        super(listenerRegistry, mediaSourceConfig);

        contextProvider = context;
        this.clock = clock;
        this.dataSourceFactory = dataSourceFactory;
        // Throws ClassCastException for any config that is not an HlsMediaSourceConfig.
        hlsConfig = (HlsMediaSourceConfig) mediaSourceConfig;
        extras = EmptyMap.INSTANCE;
    }

    @Override
    public final Map getMetadata() {
        return extras;
    }

    /**
     * Lets the base replay the last known video size, records the target, then gives its view to
     * the player. A TextureViewTarget is attached as a texture view and a SurfaceViewTarget as a
     * surface view; any other target type throws IllegalStateError.
     */
    @Override
    public final void setSurface(VideoTarget videoTarget) {

        // The base call comes first, so listeners learn the current size before the view is
        // attached.
        super.setSurface(videoTarget);

        surface = videoTarget;

        if (videoTarget instanceof TextureViewTarget) {
            ExoPlayer exoPlayer;
            ExoPlayer exoPlayer2;
            exoPlayer2 = player;
            if (exoPlayer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                exoPlayer = null;
            }
            exoPlayer = exoPlayer2;
            TextureView textureView2 = (TextureView) ((TextureViewTarget) videoTarget).view;
            exoPlayer.setVideoTextureView(textureView2);
        } else if (videoTarget instanceof SurfaceViewTarget) {
            ExoPlayer exoPlayer;
            ExoPlayer exoPlayer2;
            exoPlayer2 = player;
            if (exoPlayer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                exoPlayer = null;
            }
            exoPlayer = exoPlayer2;
            SurfaceView surfaceView2 = (SurfaceView) ((SurfaceViewTarget) videoTarget).view;
            exoPlayer.setVideoSurfaceView(surfaceView2);
        } else {
            throw new IllegalStateError();
        }
    }

    /**
     * Unhooks this object from the player before the base empties its list, so player callbacks
     * stop together with the listeners they would notify.
     */
    @Override
    public final void clearEventListeners() {
        ExoPlayer exoPlayer2;
        ExoPlayer exoPlayer;
        exoPlayer = player;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer2 = null;
        } else exoPlayer2 = exoPlayer;

        exoPlayer2.removeListener(this);

        super.clearEventListeners();
    }

    /**
     * Overrides the base version, which throws; returns true from the first rendered frame on.
     */
    @Override
    public final boolean isReady() {
        return ready;
    }

    /**
     * Does nothing when no target is attached. Otherwise it clears the view from the player with
     * the call matching the target's type and forgets the target, so a second call does nothing.
     */
    @Override
    public final void detachSurface() {
        VideoTarget surface2;
        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;

        ExoPlayer exoPlayer3;
        TextureView textureView;
        surface2 = surface;
        if (surface2 != null) {
            if (surface2 instanceof TextureViewTarget) {
                exoPlayer3 = player;
                if (exoPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    exoPlayer2 = null;
                } else {
                    exoPlayer2 = exoPlayer3;
                }
                textureView = (TextureView) ((TextureViewTarget) surface2).view;
                exoPlayer2.clearVideoTextureView(textureView);
            } else if (surface2 instanceof SurfaceViewTarget) {
                exoPlayer = player;
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    exoPlayer2 = null;
                } else {
                    exoPlayer2 = exoPlayer;
                }
                SurfaceView surfaceView = (SurfaceView) ((SurfaceViewTarget) surface2).view;
                exoPlayer2.clearVideoSurfaceView(surfaceView);
            } else {
                throw new IllegalStateError();
            }
            surface = null;
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;
        exoPlayer2 = player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        exoPlayer = exoPlayer2;

        // The flag means audio on, as the other sources take it (OmniPlayerImpl passes its
        // enableAudio state): true plays at full volume.
        float volume = muted ? 1.0f : 0.0f;
        exoPlayer.setVolume(volume);
    }

    @Override
    public final boolean hasSurface() {
        return surface != null;
    }

    /**
     * Only the first call builds a player; later calls return at once.
     */
    @Override
    public final void prepare(QualityOptions qualityOptions) {
        if (player != null) {
            return;
        }

        // The context provider's delegate is the Android Context the player is built with.
        Context context = (Context) contextProvider.delegate;
        ExoPlayer test = new ExoPlayer.Builder(context).build();
        // Playback stays held until resume sets play-when-ready, so preparing only loads the
        // stream.
        test.setPlayWhenReady(false);
        test.addListener(this);

        // Chunkless preparation lets the HLS source finish preparing from the playlist without
        // first downloading media segments.
        HlsMediaSource.Factory hls = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true);
        MediaItem mediaItem = MediaItem.fromUri(hlsConfig.streamUri);
        List mmutableList = Collections.singletonList(hls.createMediaSource(mediaItem));
        test.setMediaSources(mmutableList);
        player = test;
        test.prepare();
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {

    }

    /**
     * Receives the player's loading flag under the name playWhenReady. While loading, listeners
     * are told buffering. When loading stops, they are told paused unless the playback state is 1.
     */
    @Override
    public final void onIsLoadingChanged(boolean playWhenReady) {
        if (playWhenReady) {
            SurfaceReleaser.notifyBuffering(eventListeners);
            return;
        }

        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;
        exoPlayer2 = player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        exoPlayer = exoPlayer2;

        int v = exoPlayer.getPlaybackState();
        if (v != 1) {
            SurfaceReleaser.notifyPaused(eventListeners);
        }
    }

    /**
     * States 1 and 3 notify ready, state 2 notifies buffering. Any value other than 1, 2, 3 or 4
     * notifies paused.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        int playbackState2 = playbackState;

        if (playbackState2 == 1) {
            SurfaceReleaser.notifyReady(eventListeners);
            return;
        }

        if (playbackState2 == 2) {
            SurfaceReleaser.notifyBuffering(eventListeners);
            return;
        }

        // State 4 is Player.STATE_ENDED; the current timeline's first window decides whether it
        // counts as completed.
        if (playbackState2 == 4) {
            ExoPlayer exoPlayer;
            ExoPlayer exoPlayer2;
            exoPlayer2 = player;
            if (exoPlayer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                exoPlayer = null;
            }
            exoPlayer = exoPlayer2;

            Timeline timeline = exoPlayer.getCurrentTimeline();
            timeline.getClass();

            int windowIndex = 0;

            Timeline.Window amj = new Timeline.Window();
            Timeline.Window window = timeline.getWindow(windowIndex, amj);

            // State 4 notifies completed only for a non-empty timeline whose first window has its
            // f flag false.
            if (timeline.getWindowCount() != 0) {
                // A dynamic window, one the timeline may still change, returns without notifying,
                // so only a fixed window reaching its end reports completed.
                if (window.isDynamic) {

                    return;
                }

                SurfaceReleaser.notifyCompleted(eventListeners);
            }
            return;
        }

        if (playbackState2 == 3) {
            SurfaceReleaser.notifyReady(eventListeners);
            return;
        }

        SurfaceReleaser.notifyPaused(eventListeners);
    }

    public final void cT() {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    public final void cV() {

    }

    public final void cW() {

    }

    /**
     * Logs the error, then maps the ExoPlaybackException type to the kind passed to listeners.
     * Type 0 (source) gives 3, type 1 (renderer) gives 4, and any other type keeps 1.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();

        ((LogEvent) ((LogEvent) LOGGER.atError())
                .withCause(error)
                .withLocation("com/google/android/libraries/home/automation/camera/v2/mediasource/hls/HlsPlayableMediaSource", "onPlayerError", 157, "HlsPlayableMediaSource.kt"))
                .log("Error during playback");
        int errorCode = ((ExoPlaybackException) error).type;

        int errorKind = 1;
        int type = errorCode;
        if (type != 0) {
            if (type == 1) {
                errorKind = 4;
            }
        } else {
            errorKind = 3;
        }

        SurfaceReleaser.notifyError(eventListeners, errorKind);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException pe) {

    }

    /**
     * Runs two separate one-time guards. ready and the first-frame event fire once per instance,
     * while started and its notification fire once per resume.
     */
    @Override
    public final void onRenderedFirstFrame() {

        if (!ready) {
            ready = true;

            // Converting through toEpochMilli cuts the clock reading to whole milliseconds, so
            // 12:00:00.123456 becomes 12:00:00.123.
            Instant time = Instant.ofEpochMilli(clock.now().toEpochMilli());
            time.getClass();
            PlaybackId sessionId = this.getSessionId();

            MediaSourceConfig config = this.config;
            long uptime2 = clock.getUptime().toMillis();
            // An HLS config may come without device ids; the event then names no device.
            DeviceIds deviceIds = config.getDeviceIds();
            FirstFrameTrackableEvent firstFrameTrackableEvent =
                    new FirstFrameTrackableEvent(sessionId, deviceIds == null ? null : deviceIds.hgsDeviceId, time, uptime2);
            dispatchEvent(firstFrameTrackableEvent);
        }

        // resume resets started, so this block repeats after each restart, while the block above
        // never runs twice.
        if (!started) {
            started = true;

            SurfaceReleaser.notifyStarted(eventListeners);
        }
    }

    /**
     * Copies the player's width and height into this package's VideoSize. The base then dispatches
     * a change event only if the size differs from the stored one, and notifies listeners of the
     * size either way.
     */
    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {

        videoSize.getClass();
        int width
                = videoSize.width;
        int height = videoSize.height;
        VideoSize video = new VideoSize(width, height);

        Instant now = Instant.ofEpochMilli(clock.now().toEpochMilli());
        now.getClass();

        updateVideoSize(video, now);
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {

    }

    public final void i() {
    }

    public final void j() {
    }

    public final void k() {
    }

    public final void l() {
    }

    public final void m() {
    }

    public final void n() {
    }

    public final void o() {
    }

    public final void p() {
    }

    /**
     * Clears play-when-ready, stops the player and tells listeners paused at once rather than
     * waiting for a state callback. stop leaves the player idle with its media still set.
     */
    @Override
    public final void pause() {
        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;
        exoPlayer2 = player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        exoPlayer = exoPlayer2;

        exoPlayer.setPlayWhenReady(false);
        ExoPlayer exoPlayer4;
        ExoPlayer exoPlayer6;

        exoPlayer6 = player;
        if (exoPlayer6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer4 = null;
        }
        exoPlayer4 = exoPlayer6;

        exoPlayer4.stop();

        SurfaceReleaser.notifyPaused(eventListeners);
    }

    /**
     * Clears started so the next rendered frame notifies started again, then sets play-when-ready
     * before preparing.
     */
    @Override
    public final void resume() {
        started = false;
        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;
        exoPlayer2 = player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        exoPlayer = exoPlayer2;

        exoPlayer.setPlayWhenReady(true);
        ExoPlayer exoPlayer4;
        ExoPlayer exoPlayer6;

        exoPlayer6 = player;
        if (exoPlayer6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer4 = null;
        }
        exoPlayer4 = exoPlayer6;

        // Needed after pause or stop, because their stop call leaves the player idle until it is
        // prepared again.
        exoPlayer4.prepare();
    }

    public final void s(int reason) {
    }

    /**
     * Behaves exactly as pause: the player stays allocated and can be resumed.
     */
    @Override
    public final void stop() {
        pause();
    }

    /**
     * Holds playback, then releases the player and the resources it holds.
     */
    @Override
    public final void release() {
        ExoPlayer exoPlayer;
        ExoPlayer exoPlayer2;
        exoPlayer2 = player;
        if (exoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer = null;
        }
        exoPlayer = exoPlayer2;

        exoPlayer.setPlayWhenReady(false);
        ExoPlayer exoPlayer4;
        ExoPlayer exoPlayer6;

        exoPlayer6 = player;
        if (exoPlayer6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            exoPlayer4 = null;
        }
        exoPlayer4 = exoPlayer6;

        exoPlayer4.release();

    }

    public final void v() {
    }

    public final void w() {
    }

    public final void x() {
    }

    public final void y() {
    }

    public final void z() {
    }
}
