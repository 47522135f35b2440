// Stand-in for kotlinx-coroutines' ChannelFlowBuilder (the channelFlow { } builder, block on a ProducerScope) under the code's name; collecting hands on to kotlinx.coroutines.flow.FlowKt.channelFlow(block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LambdaChannelFlow implements Flow {
    private final Flow flow;

    public LambdaChannelFlow(Function2 block) {
        this.flow = FlowKt.channelFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
