// Stand-in for kotlinx-coroutines' ChannelFlowTransformLatest (Flow.transformLatest) under the code's minified name; collecting hands on to kotlinx.coroutines.flow.FlowKt.transformLatest; e is the transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class rbz extends rbv {
    public final qrh e;
    private final Flow latest;

    public rbz(Function3 transform, Flow flow) {
        this.e = transform instanceof qrh ? (qrh) transform : transform::invoke;
        this.latest = FlowKt.transformLatest(flow, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return latest.collect(collector, continuation);
    }
}
