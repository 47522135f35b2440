package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over upstream whose values pass through a TaskRunner of the given state before reaching
 * the collector; state 1 turns each network health report into a NetworkHealthStatus and
 * dispatches the offline action on a status change.
 */
public final class StatsTransformFlow implements Flow {
    private final Flow upstream;
    private final Object delegate;
    private final int state;

    public StatsTransformFlow(Flow upstream, Object delegate, int state) {
        this.upstream = upstream;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = upstream.collect(new TaskRunner(collector, delegate, state), continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
