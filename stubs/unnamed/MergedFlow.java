// Stand-in for kotlinx-coroutines' ChannelLimitedFlowMerge (merge of a list of flows) under the code's name; collecting hands on to kotlinx.coroutines.flow.FlowKt.merge(flows).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergedFlow implements Flow {
    private final Flow flow;

    public MergedFlow(Iterable flows) {
        this.flow = FlowKt.merge(flows);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
