package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value of the flow it collects on to the downstream collector of the enclosing flow. */
public final class SyncCollector implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public SyncCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
