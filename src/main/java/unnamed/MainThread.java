package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: checks that code runs on it or off it, and posts work to it. */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void check() {
        checkMainThread();
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void assertOnMainThread() {
        checkMainThread();
    }

    public static void ensureMainThread() {
        checkMainThread();
    }

    /** Throws IllegalStateException when called on the main thread. */
    public static void assertNotMainThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    public static void post(Runnable runnable) {
        handler().post(runnable);
    }

    /** Posts to the main thread; same as post. */
    public static void e(Runnable runnable) {
        handler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler().removeCallbacks(runnable);
    }

    /** Runs at once when already on the main thread, otherwise posts. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            handler().post(runnable);
        }
    }
}
