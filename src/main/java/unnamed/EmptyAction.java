/*
 * A ListenerCall with no payload, whose kind picks what accept() does to the object passed in.
 * Kind 0 asks a PlayerListener to reset. Kind 1 sends a PlayerListener an error built around a new
 * timeout exception. Every other kind only casts obj to SessionStats and returns. For those kinds
 * the sole observable effect is a ClassCastException when obj is not a SessionStats; a
 * SessionStats passed in is left unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

// Events without arguments, chosen by kind.
public final class EmptyAction implements ListenerCall {
    /**
     * Kinds 2 to 19 and every value outside 0 to 19 behave alike; only 0 and 1 differ.
     */
    private final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                PlayerListener l = (PlayerListener) obj;
                l.onReset();
                return;
            }
            case 1: {
                PlayerListener l = (PlayerListener) obj;
                int i = PlayerCore.INIT_MARKER;
                // A fresh timeout exception and playback error are built on every delivery, so
                // each listener that accepts this action gets its own error object.
                ExoTimeoutException tmp = new ExoTimeoutException(1);
                l.onError(ExoPlaybackException.createForUnexpected(tmp, 1003));
                return;
            }
            case 2: {
                // The cast is the only step: a SessionStats goes through untouched and any other
                // object fails here.
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 3: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 4: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 5: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 6: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 7: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 8: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 9: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 10: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 11: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 12: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 13: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 14: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 15: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 16: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 17: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 18: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            case 19: {
                SessionStats subject = (SessionStats) obj;
                return;
            }
            default: {
                // The default also covers negative kinds and kinds above 19, with the same
                // cast-only effect.
                SessionStats subject = (SessionStats) obj;
                return;
            }
        }
    }
}
