package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands each value it is given on to the downstream collector it wraps. The kind tells which
 * flow made it (MappedFlow's modes, or an AnalyzerFlowCollector, which also binds its analyzer and count); every
 * kind but 8 and 18 forwards the value unchanged.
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
        // Kind 18 (WrappingFlow stage 13) is a filterNotNull: a null (a data source's id list before it is set, a
        // device without a state flow) is dropped.
        if (kind == 18 && value == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Kind 8 (MappedFlow mode 6, a space's query of the home's cards): the cards' ids, the control ids the space
        // then observes.
        if (kind == 8 && value instanceof java.util.List) {
            java.util.List<Object> ids = new java.util.ArrayList<>();
            for (Object card : (java.util.List) value) {
                ids.add(card instanceof CardData ? ((CardData) card).id : card);
            }
            value = ids;
        }
        return downstream.emit(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
