// Stand-in for the Visual Elements event batcher (queues view events; lets a visibility event through when its state changes) under the code's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventBatcher {
    /** Events waiting for the next flush. */
    public final List<Object> pendingEvents = new ArrayList<>();
    private final Map<Object, Integer> lastStates = new WeakHashMap<>();

    /** Queues event when its state differs from the last one seen for it; true when it was queued. */
    public synchronized boolean shouldFlush(Object event, int state) {
        Integer last = lastStates.put(event, state);
        if (last != null && last == state) {
            return false;
        }
        pendingEvents.add(event);
        return true;
    }
}
