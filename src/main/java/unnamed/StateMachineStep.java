/*
 * Three-argument step that folds a control event into the current control and records the result
 * in the shared FlowFactory2 holder. invoke creates a fresh step for each call, stores the event
 * and state in it, and runs c at once. A StartEvent applies its target through
 * DeviceControlSource.updateControl, a StopEvent returns the incoming state unchanged, and any
 * other event throws IllegalStateError.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateMachineStep extends qqg implements Function3<Object, Object, Object, Object> {
    Object event;
    Object state;
    final DeviceControlSource owner;
    final FlowFactory2 holder;

    public StateMachineStep(DeviceControlSource owner, FlowFactory2 holder, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        Object event = this.event;
        boolean startEvent = event instanceof StartEvent;
        Object state = this.state;
        if (startEvent) {
            // Apply the target to the last emitted control, or to the source's control if none yet.
            DeviceControlSource deviceControlSource = this.owner;
            Object currentControl = holder.value;
            Object control = currentControl == null ? deviceControlSource.getControl() : currentControl;
            Action2 target = ((StartEvent) event).target;
            CardData controlWithPair = deviceControlSource.updateControl((CardData) control, target);
            holder.value = controlWithPair;
            return controlWithPair;
        } else if (!(event instanceof StopEvent)) {
            throw new IllegalStateError();
        } else {
            // On stop, the holder is reset to the incoming state, so a later StartEvent builds on
            // that state rather than on an older updated control; a null state makes the next
            // start fall back to getControl.
            holder.value = state;
            return state;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ControlEvent event = (ControlEvent) o;
        CardData controlWithPair = (CardData) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance per call keeps event and state separate between calls; only owner and
        // holder are shared.
        StateMachineStep controlFunction = new StateMachineStep(owner, holder, continuation);
        controlFunction.event = event;
        controlFunction.state = controlWithPair;
        return controlFunction.c(Unit.INSTANCE);
    }
}
