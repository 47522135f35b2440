// Stand-in for the Visual Elements event processor (stamps events with its clock, batches and flushes them to the log) under the code's name.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class ViewEventProcessor {
    /** A clock in seconds; -1 when no time is known. */
    public interface Clock {
        long timeSeconds();
    }

    public final Clock clock;
    public final EventBatcher batcher;

    public ViewEventProcessor(Clock clock, EventBatcher batcher) {
        this.clock = clock;
        this.batcher = batcher;
    }

    /** Writes the batched events to the log and empties the batch. */
    public void flush() {
        List<Object> events;
        synchronized (batcher) {
            events = new ArrayList<>(batcher.pendingEvents);
            batcher.pendingEvents.clear();
        }
        for (Object event : events) {
            Log.d("ViewEventProcessor", "view event " + event);
        }
    }
}
