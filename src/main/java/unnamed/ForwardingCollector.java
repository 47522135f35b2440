package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands each value it is given on to the downstream collector it wraps. The kind tells which
 * flow made it (MappedFlow's modes, or an AnalyzerFlowCollector, which also binds its analyzer and count); every
 * kind forwards the value unchanged.
 */
public final class ForwardingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final Object analyzer;
    private final int count;
    private final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this(downstream, null, 0, kind);
    }

    public ForwardingCollector(FlowCollector downstream, Object analyzer, int count, int kind) {
        this.downstream = downstream;
        this.analyzer = analyzer;
        this.count = count;
        this.kind = kind;
    }

    /** Forwards value downstream; answers what the downstream emit answers (the suspension marker or Unit). */
    public final Object a(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
