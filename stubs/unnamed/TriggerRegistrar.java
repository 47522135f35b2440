// Stand-in for the Google Analytics for Firebase trigger-URI registrar (the measurement client is not served): prepare(),
// the pending scheduled registration, and registerTrigger(), which has nothing to register with here.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class TriggerRegistrar {
    public ScheduledFuture pendingTask;

    public void prepare() {
    }

    public void registerTrigger() {
        pendingTask = null;
    }
}
