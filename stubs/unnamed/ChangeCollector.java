// Stand-in for androidx DataStore's update-notification collector (kind 1: re-reads the data, under lock, on each
// change made by another process unless the store is final) under the code's name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeCollector implements FlowCollector {
    private final Object owner;
    private final int kind;

    public ChangeCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResumableOwner store = (ResumableOwner) this.owner;
        if (!(store.cache.currentState() instanceof ResumeMarker)) {
            Object result = store.readState(true, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
