// Stand-in for the Visual Elements action dispatch (hands a view event to its sink and on to the result logger) under the code's name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DispatchActionTask implements ItemSupplier {
    private final Object owner;
    private final Object sink;
    private final Object event;

    public DispatchActionTask(Object owner, Object sink, Object event) {
        this.owner = owner;
        this.sink = sink;
        this.event = event;
    }

    /** Records the event in the sink (an EventSink; an interaction is only logged); the event is the one item to log. */
    @Override
    public List get() {
        if (sink instanceof EventSink) {
            ((EventSink) sink).record(event);
        }
        return Collections.singletonList(event);
    }
}
