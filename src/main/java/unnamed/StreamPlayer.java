/*
 * Ties a TextureView's surface to a video player and keeps a lock-guarded list of frame records,
 * each possibly holding a packet player. The constructor registers a surface-texture listener on
 * the view and creates a monotonic clock and a scheduler over a surface-ready task.
 * handleNewSurfaceTexture wraps each live SurfaceTexture in a Surface for the video player;
 * enqueuePacket appends records under the write lock, while stop, on the main thread, stops and
 * releases every record's player, clears the list and drops the player references.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamPlayer {
    public static final Logger3 LOG = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/media/Player");

    final TextureView.SurfaceTextureListener surfaceTextureListener;
    private final Runnable surfaceReadyTask;
    public final WeakRunnableScheduler frameScheduler;
    public final MonotonicClock clock;
    public final Context context;
    public final PlayerCallback callback;
    public final TargetDispatcher timeSource;
    public final TargetDispatcher positionSource;
    public final AccountUtil eventHandler;
    public final boolean active;
    /**
     * Its helper serves as the read-write lock and its handle as the list of frame records; every
     * access below casts to those types.
     */
    public final RegistrationManager packetQueueLock;
    public VideoPlayer videoPlayer = null;
    public SurfaceTexture surfaceTexture = null;
    public Surface surface = null;
    public TextureView textureView;
    public AudioPlayerImpl listener = null;
    public StubAudioPlayer sessionListener = null;
    public boolean paused = false;
    /** Whether the stream plays live rather than from history; set when playback begins. */
    public boolean live;
    /** Whether audio is on; each new audio player takes it over. */
    public boolean audioMode;

    public StreamPlayer(Context context, PlayerCallback callback, TextureView textureView, TargetDispatcher timeSource, TargetDispatcher positionSource, AccountUtil eventHandler) {
        // Assigned before setTextureView runs below, since that call registers this listener on
        // the view.
        this.surfaceTextureListener = new SurfaceTextureCallback(this);
        this.active = true;
        this.packetQueueLock = new RegistrationManager((byte[]) null);
        this.context = context;
        this.callback = callback;
        this.timeSource = timeSource;
        this.positionSource = positionSource;
        this.eventHandler = eventHandler;
        // Runs before clock and frameScheduler are set; videoPlayer is still null here, so a
        // texture already present is stored without being handed to a player.
        setTextureView(textureView);
        clock = new MonotonicClock();
        surfaceReadyTask = new StartActionListener(this, 13);
        frameScheduler = new WeakRunnableScheduler(surfaceReadyTask);
    }

    public final void handleNewSurfaceTexture(SurfaceTexture surfaceTexture) {
        if (surfaceTexture.isReleased()) {
            // A released texture cannot back a Surface, so it is ignored and the current surface
            // stays.
            LOG.atWarning().withInjectedLogSite("com/google/android/libraries/nest/camerafoundation/stream/media/Player", "handleNewSurfaceTexture", 193, "Player.java").logMessage("New surfaceTexture is already released. Ignoring");
            return;
        }
        // The previous Surface is released before the new one replaces it.
        if (surface != null) {
            surface.release();
        }
        Surface surface0 = new Surface(surfaceTexture);
        surface = surface0;
        VideoPlayer vsp = videoPlayer;
        // A video player set later does not get this surface from this method.
        if (vsp != null)
            vsp.setSurface(surface0);
        this.surfaceTexture = surfaceTexture;
    }

    public final void setTextureView(TextureView textureView) {
        // The view's own texture is adopted when none is held, the held one is released, or both
        // are the same; otherwise the held texture is moved onto the new view so the existing
        // surface keeps being used.
        if (surfaceTexture == null || surfaceTexture.isReleased() || surfaceTexture == textureView.getSurfaceTexture()) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                handleNewSurfaceTexture(surfaceTexture);
            }
        } else {
            textureView.setSurfaceTexture(surfaceTexture);
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        this.textureView = textureView;
    }

    public final void stop() {
        MainThread.check();
        RegistrationManager rl = packetQueueLock;
        ((ReadWriteLock)rl.helper).writeLock().lock();
        try {
            // Each record's player is stopped before release, so its thread has exited or been
            // interrupted first.
            for (FrameRecord r : ((ArrayList<FrameRecord>)rl.handle)) {
                if (r.buffer != null) {
                    r.buffer.stopIfPlaying();
                    r.buffer.release();
                }
            }
            ((ArrayList<FrameRecord>)rl.handle).clear();
        } finally {
            ((ReadWriteLock)rl.helper).writeLock().unlock();
        }
        // Cancelled after the records are cleared, then the player references are dropped.
        this.frameScheduler.cancel();
        this.videoPlayer = null;
        this.listener = null;
        this.sessionListener = null;
    }

    public final void enqueuePacket(CodecTrackConfig info, long timestamp, int flags, PacketPlayer resizer) {
        // New record starts with firstTs at the packet timestamp and lastTs at 0, owning the given
        // player.
        FrameRecord r = new FrameRecord();
        r.source = info;
        r.firstTs = timestamp;
        r.lastTs = 0;
        r.flags = flags;
        r.buffer = resizer;
        RegistrationManager rl = packetQueueLock;
        ((ReadWriteLock)rl.helper).writeLock().lock();
        try {
            ((ArrayList<FrameRecord>) rl.handle).add(r);
        } finally {
            ((ReadWriteLock)rl.helper).writeLock().unlock();
        }
    }
}
