package unnamed;

import android.graphics.Bitmap;

/**
 * A mutable slot filled in by a callback: a loaded bitmap or value, the error met instead, and
 * the listener that reacts to it.
 */
public final class ErrorHolder {
    public Bitmap bitmap;
    public Object value;
    public Object error;
    public Object listener;
    /** The running job a restart cancels and replaces. */
    public kotlinx.coroutines.Job job;
}
