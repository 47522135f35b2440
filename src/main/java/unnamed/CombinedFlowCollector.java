package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector CombinedFlow2 puts upstream: each upstream value goes on to the downstream
 * collector. The other flow, the tile and the value source are kept for the combine step (kind 1:
 * the door-lock tile's state); a() is the emit step a resumed SuspendStateD re-enters.
 */
public final class CombinedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Flow other;
    public final Object tile;
    public final ValueSource valueSource;
    public final int kind;

    public CombinedFlowCollector(FlowCollector downstream, Flow other, Object tile, ValueSource valueSource, int kind) {
        this.downstream = downstream;
        this.other = other;
        this.tile = tile;
        this.valueSource = valueSource;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
