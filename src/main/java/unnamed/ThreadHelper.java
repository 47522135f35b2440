/*
 * A lazily created singleton that reports whether the caller runs on the Android main thread, plus
 * a static executor created when the class loads.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadHelper extends ObjectUtils {

    public static final Executor mainExecutor = new SwitchingExecutor(0);
    private static volatile ThreadHelper instance;
    private final ObjectUtils backingDelegate;
    public final ObjectUtils delegate;

    private ThreadHelper() {
        super(null, null);
        this.backingDelegate = new DelegateExecutor();
        // delegate and backingDelegate refer to the same DelegateExecutor.
        this.delegate = this.backingDelegate;
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the local copy avoids a second volatile read on the common path.
     */
    public static ThreadHelper getInstance() {
        ThreadHelper result = instance;
        if (result == null) {
            synchronized (ThreadHelper.class) {
                result = instance;
                if (result == null) {
                    result = new ThreadHelper();
                    instance = result;
                }
            }
        }
        return result;
    }

    public boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        Thread mainThread = mainLooper.getThread();
        Thread currentThread = Thread.currentThread();
        return mainThread == currentThread;
    }
}
