package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An executor picked by mode. Mode 2 posts each task to the main thread's looper; any other mode
 * runs the task at once on the calling thread.
 */
public final class ModeExecutor implements Executor {
    private final int mode;
    private Handler handler;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.mode == 2) {
            Handler mainHandler = this.handler;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
                this.handler = mainHandler;
            }
            mainHandler.post(command);
            return;
        }
        command.run();
    }
}
