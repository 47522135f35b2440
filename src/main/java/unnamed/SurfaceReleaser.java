package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells each of a media source's listeners (PlayerCallbacks) about a change in its playback: the player maps
 * each call to a state transition. Listeners are called in registration order, over a copy of the list, so a
 * listener may remove itself.
 */
public final class SurfaceReleaser {
    private SurfaceReleaser() {}

    private static List callbacks(List listeners) {
        return new ArrayList(listeners);
    }

    public static void notifyVideoSize(List listeners, int width, int height) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).setVideoSize(width, height);
        }
    }

    public static void notifyStarted(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).startPlayback();
        }
    }

    public static void notifyBuffering(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).buffer();
        }
    }

    /** Ready to show frames: the player plays. */
    public static void notifyReady(List listeners) {
        notifyPlaying(listeners);
    }

    public static void notifyFirstFrame(List listeners) {
        notifyPlaying(listeners);
    }

    public static void notifyPlaying(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).play();
        }
    }

    public static void notifyPaused(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).suspend();
        }
    }

    /** The stream ended: playback stops. */
    public static void notifyCompleted(List listeners) {
        notifyStopped(listeners);
    }

    public static void notifyStopped(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).stopPlayback();
        }
    }

    public static void notifyIdle(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).reset();
        }
    }

    public static void notifyError(List listeners, Exception error) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).reportError(error);
        }
    }

    /** A playback error of the given kind (3 the player failed, 4 the stream's timeline is not live). */
    public static void notifyError(List listeners, int errorKind) {
        notifyError(listeners, new IllegalStateException("Playback error, kind " + errorKind));
    }

    /** A failure the stream cannot recover from; the error code is reported before the player fails. */
    public static void notifyFatalError(List listeners, int errorCode) {
        notifyError(listeners, new IllegalStateException("Fatal playback error, code " + errorCode));
        failAll(listeners);
    }

    /** A failure the stream may recover from: the player fails without an error report. */
    public static void notifyNonFatalError(List listeners) {
        failAll(listeners);
    }

    private static void failAll(List listeners) {
        for (Object listener : callbacks(listeners)) {
            ((PlayerCallbacks) listener).fail();
        }
    }
}
