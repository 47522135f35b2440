/*
 * Holds one shared instance with a started flag and reports whether the calling thread is the one
 * owned by the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks if the current thread is the main UI thread.
 */
public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE;
    public volatile AtomicBoolean started;
    public long startMillis;
    public long elapsedMillis;
    public long lastMillis;

    public MainThreadChecker() {
        // The flag starts true for every new instance, INSTANCE included.
        this.started = new AtomicBoolean(true);
    }

    /**
     * Returns true only on the main Looper's thread, found by comparing Thread objects.
     */
    public static boolean isMainThread() {
        boolean isMainThread;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            isMainThread = true;
        } else {
            isMainThread = false;
        }
        return isMainThread;
    }

    static {
        INSTANCE = new MainThreadChecker();
    }
}
