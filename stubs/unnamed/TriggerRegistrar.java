// Stand-in for the Google Analytics for Firebase trigger-URI registrar (the measurement client is not served): prepare(),
// the pending scheduled registration, and registerTrigger(), which has nothing to register with here.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class TriggerRegistrar {
    public ScheduledFuture pendingTask;
    /** A registration failed in the background and waits to be retried. */
    public boolean pendingRetry;

    public void prepare() {
    }

    public void registerTrigger() {
        pendingTask = null;
    }

    public void retryTrigger() {
        pendingRetry = false;
        registerTrigger();
    }
}
