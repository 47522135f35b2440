// Stand-in for a flow collector under the code's name: kind 0 re-emits each value to the target collector, kind 1
// hands it to the target ItemSink.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Emitter implements FlowCollector<Object> {
    private final Object target;
    private final int kind;

    public Emitter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            ((ItemSink) target).accept(value);
            return Unit.INSTANCE;
        }
        return ((FlowCollector) target).emit(value, continuation);
    }
}
