// Stand-in for the Visual Elements logging library's event producer queue under the code's name: the batches of
// ended view events waiting to be flushed, keyed by their parent event.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProducerQueue {
    public boolean enabled = true;
    /** Parent event (null for a root) to the ViewEventData batch queued under it. */
    public final Map pending = new HashMap();
    /** An emptied batch kept for reuse by the next new batch. */
    public Collection spare;
    public final Set active = new HashSet();
    public final Set scheduled = new HashSet();
}
