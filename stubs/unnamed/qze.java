// Stand-in for kotlinx-coroutines' SafeFlow (the flow { } builder) under the code's minified name; collecting hands on to kotlinx.coroutines.flow.FlowKt.flow(block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class qze implements Flow {
    private final Flow flow;

    public qze(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
