package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor picked by kind. Kind 2 runs each task at once on the thread that completes the task
 * it listens to; any other kind hands it to a new background thread.
 */
public final class DispatchExecutor implements Executor {
    private final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.kind == 2) {
            command.run();
            return;
        }
        new Thread(command, "DispatchExecutor").start();
    }
}
