package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The UI thread as an executor service: each task is posted to the main looper. The application
 * component wraps it with a scheduler in a SerialExecutor (AppSwitchingProvider 154) for the activities, their
 * presenters and the settings receiver, whose callbacks build and swap views, show dialogs and
 * toasts. It is never shut down.
 */
public final class MainThreadExecutorService extends AbstractListeningExecutorService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }
}
