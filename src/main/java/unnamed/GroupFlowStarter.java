package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The update triggers of one home control: Unit when collection starts, then Unit for every
 * refresh request on the provider's shared flow that names this control (its group id for a
 * group, the label of its first device otherwise) or names no control (null).
 */
public final class GroupFlowStarter implements Flow {
    private final SharedFlow requests;
    private final boolean isGroup;
    private final String groupId;
    private final String deviceLabel;

    public GroupFlowStarter(SharedFlow requests, boolean isGroup, String groupId, String deviceLabel) {
        this.requests = requests;
        this.isGroup = isGroup;
        this.groupId = groupId;
        this.deviceLabel = deviceLabel;
    }

    private boolean concerns(Object request) {
        return request == null || request.equals(isGroup ? groupId : deviceLabel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow matching = (downstream, inner) -> requests.collect(
                (request, emitContinuation) -> concerns(request) ? downstream.emit(Unit.INSTANCE, emitContinuation) : Unit.INSTANCE,
                inner);
        Function2 first = (start, startContinuation) -> ((FlowCollector) start).emit(Unit.INSTANCE, (Continuation) startContinuation);
        return FlowKt.onStart(matching, first).collect(collector, continuation);
    }
}
