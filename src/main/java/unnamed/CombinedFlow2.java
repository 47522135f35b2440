/*
 * A Flow that, on each collect, collects the upstream flow through a new CombinedFlowCollector.
 * That collector is built from the downstream collector, the other flow, the door lock tile, the
 * value source and the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow2 implements Flow {
    final Flow upstream;
    final Flow other;
    final DoorLockTile tile;
    final ValueSource valueSource;

    public CombinedFlow2(Flow flow, Flow flow2, DoorLockTile doorLockTile, ValueSource valueSource) {
        this.upstream = flow;
        this.other = flow2;
        this.tile = doorLockTile;
        this.valueSource = valueSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        // A fresh CombinedFlowCollector is made for each collect call, while the four fields are
        // shared by every collection of this flow.
        Object collect = this.upstream.collect(new CombinedFlowCollector(flowCollector, this.other, this.tile, this.valueSource, 1), completion);
        // A suspended upstream is passed on unchanged. Otherwise the return is Unit.INSTANCE rather than
        // the upstream's own result.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
