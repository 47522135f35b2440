package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's merged flow operators over one upstream flow, told apart by kind. Kind 20 is onCompletion:
 * the suspend handler (collector, throwable or null) runs once the upstream ends, a failure then goes on
 * (the command flow's onStart count is undone there, DecrementCounterCoroutine).
 * The other kinds hand the upstream values on unchanged. The array form is combine over several
 * flows: kind 6 hands the latest three values to the suspend transform in argument and emits its
 * result; the other kinds emit the array of latest values, one per flow, in flow order.
 */
public final class CombinedFlow implements Flow {
    private final Flow upstream;
    private final Flow[] flows;
    private final Object argument;
    private final int kind;

    public CombinedFlow(Flow upstream, Object argument, int kind) {
        this.upstream = upstream;
        this.flows = null;
        this.argument = argument;
        this.kind = kind;
    }

    public CombinedFlow(Flow[] flows, Object argument, int kind) {
        this.upstream = null;
        this.flows = flows;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (flows != null) {
            if (kind == 6 && flows.length == 3) {
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) argument).collect(collector, continuation);
            }
            Function3 emitValues = (target, values, next) -> ((FlowCollector) target).emit(values, (Continuation) next);
            return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], emitValues, continuation);
        }
        Flow flow = kind == 20 ? FlowKt.onCompletion(upstream, (Function3) argument) : upstream;
        return flow.collect(collector, continuation);
    }
}
