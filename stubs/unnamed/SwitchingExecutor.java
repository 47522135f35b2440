// Stand-in for AndroidX arch-core's ArchTaskExecutor static executors under the code's name: kind 0 posts each task
// to the main thread, any other kind runs it on a background (IO) thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SwitchingExecutor implements Executor {
    private static final ExecutorService IO = Executors.newFixedThreadPool(4);
    private static volatile Handler mainHandler;
    private final int kind;

    public SwitchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (kind == 0) {
            Handler handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
            handler.post(task);
        } else {
            IO.execute(task);
        }
    }
}
