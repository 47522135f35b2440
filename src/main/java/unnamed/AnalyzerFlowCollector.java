/*
 * Wraps an upstream Flow. Each collection makes a fresh ForwardingCollector from the downstream
 * collector, the analyzer, count and the constant 1, then collects upstream into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AnalyzerFlowCollector implements Flow {
    public AnalyzerFlowCollector(Flow upstream, NetworkHealthAnalyzer analyzer, int count) {
        this.upstream = upstream;
        this.analyzer = analyzer;
        this.count = count;
    }

    final NetworkHealthAnalyzer analyzer;
    final int count;
    final Flow upstream;
	
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        NetworkHealthAnalyzer networkHealthAnalyzer = this.analyzer;
        int count = this.count;
        ForwardingCollector collector = new ForwardingCollector(flowCollector, networkHealthAnalyzer, count, 1);
        Object collected = upstream.collect(collector, continuation);
        // A suspension is passed straight back to the caller. Any other upstream result is
        // replaced by Unit, which is what a finished collect returns.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
