package unnamed;

import android.os.Handler;

/** Runs its tasks on the thread of a Handler (its scheduler); Helpers.postToExecutor posts there. */
public interface HandlerTaskRunner {
    Handler getScheduler();
}
