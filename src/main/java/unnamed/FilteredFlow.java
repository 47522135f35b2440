package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The upstream flow with only the values the suspend predicate passes (Flow.filter); the third
 * constructor slot is unused (always null at the call sites).
 */
public final class FilteredFlow implements Flow {
    private final Function2 predicate;
    private final Flow upstream;

    public FilteredFlow(Function2 predicate, Flow upstream, Object unused) {
        this.predicate = predicate;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.filter(this.upstream, this.predicate).collect(collector, continuation);
    }
}
