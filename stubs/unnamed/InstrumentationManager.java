// Stand-in for the Visual Elements logging library's instrumentation manager under the code's name: stamps view
// events with its clock and, on flush, hands the queued batches on to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class InstrumentationManager {
    /** Wall-clock milliseconds; -1 when no time is available. */
    public interface Clock {
        long nowMillis();
    }

    public final Clock clock;
    public final ProducerQueue queue;

    public InstrumentationManager() {
        this(System::currentTimeMillis, new ProducerQueue());
    }

    public InstrumentationManager(Clock clock, ProducerQueue queue) {
        this.clock = clock;
        this.queue = queue;
    }

    public final void flush() {
        for (Iterator it = queue.pending.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Collection batch = (Collection) entry.getValue();
            if (queue.enabled) {
                Log.d("InstrumentationManager", "view events under " + entry.getKey() + ": " + batch.size());
            }
            it.remove();
        }
    }
}
