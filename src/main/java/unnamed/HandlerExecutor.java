package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs each task on the handler's thread. The kind and marker only tell the constructors apart. */
public final class HandlerExecutor implements Executor {
    private final Handler handler;
    private final int kind;

    public HandlerExecutor(Handler handler, int kind, byte[] marker) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
