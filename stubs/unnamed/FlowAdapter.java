// Stand-in for a flow adapter under the code's name: a kotlinx Flow over a FlowSource.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowAdapter implements Flow<Object> {
    private final FlowSource source;

    public FlowAdapter(FlowSource source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
