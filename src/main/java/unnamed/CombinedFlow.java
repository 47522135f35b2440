package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's merged flow operators over one upstream flow, told apart by kind. Kind 20 is catch:
 * an upstream failure goes to the suspend handler (collector, throwable) instead of the collector.
 * The other kinds hand the upstream values on unchanged.
 */
public final class CombinedFlow implements Flow {
    private final Flow upstream;
    private final Object argument;
    private final int kind;

    public CombinedFlow(Flow upstream, Object argument, int kind) {
        this.upstream = upstream;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = kind == 20 ? new qzx(upstream, argument, 0) : upstream;
        return flow.collect(collector, continuation);
    }
}
