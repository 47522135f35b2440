/*
 * Binds one video view to a player callback and tears down that view's renderer. stop halts the
 * player and clears buffering. release calls stop, detaches the listener, frees the renderer's
 * surface and surface texture, unhooks the texture listener, and clears both view references.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamSession {
    public static final Logger3 LOG = Logger3.forClassName("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/Streamer");
    public final AtomicReference<VideoPlayerController> viewRef;
    public VideoPlayerController streamView;

    public StreamSession(PlayerCallback listener, VideoPlayerController streamView) {
        this.streamView = streamView;
        this.viewRef = new AtomicReference<>(this.streamView);
        // A null view throws NullPointerException here, because the listener is assigned through
        // it.
        this.streamView.listener = listener;
    }

    public void stop() {
        // After release the view is null, so a later stop only logs a warning.
        if (streamView != null) {
            streamView.player.stop();
            streamView.playbackStarted = false;
            streamView.clearBuffering();
        } else {
            ((LogApi) ((LogApi) LOG.atWarning())
                    .withLogSite("com/google/android/libraries/nest/camerafoundation/stream/nexustalk/Streamer", "stop", 93,
                    "Streamer.java")).log("Stream View is null!");
        }
    }

    public void release() {
        stop();
        if(streamView != null) {
            streamView.listener = null;
            // Renderer teardown runs only after this main-thread check.
            MainThread.checkMainThread();
            StreamPlayer renderer = streamView.player;
            renderer.stop();
            Surface surface = renderer.surface;
            if (surface != null) {
                surface.release();
                // Each resource is released and its field is nulled, so nothing reuses a released
                // surface.
                renderer.surface = null;
            }
            SurfaceTexture surfaceTexture = renderer.surfaceTexture;
            if (surfaceTexture != null) {
                surfaceTexture.release();
                renderer.surfaceTexture = null;
            }
            renderer.textureView.setSurfaceTextureListener(null);
        }
        streamView = null;
        viewRef.set(null);
    }

}
