// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the code's minified name: a read-only view of a
// MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class rax implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public rax(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw parameters: Java sees collect twice (Flow's and SharedFlow's), and only the erased form overrides both.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
