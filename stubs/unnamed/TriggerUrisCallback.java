// Stand-in for Play services measurement's trigger-URIs binder callback under the code's name: stores the result
// in the reference and wakes its waiters.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TriggerUrisCallback {
    private final AtomicReference reference;

    public TriggerUrisCallback(AtomicReference reference) {
        this.reference = reference;
    }

    public void onTriggerUris(List triggerUris) {
        synchronized (reference) {
            reference.set(triggerUris);
            reference.notifyAll();
        }
    }
}
