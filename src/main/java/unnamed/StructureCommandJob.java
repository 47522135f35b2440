/*
 * Runs a structure light's action as a coroutine: create copies the captured owner, event, member
 * states and callback into a fresh job, invoke starts it, and invokeSuspend calls the owner's
 * executeAction once and finishes with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job ControlActionHandler launches for a structure light's action event: it hands the event,
 * the members' on/off states and the callback to the control's executeAction. kind is the merged
 * lambda's index the handler passes (4).
 */
final class StructureCommandJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GhpStructureLightControl owner;
    private final GhpControlActionEvent action;
    private final List states;
    private final ValueSource callback;
    private final int kind;
    /**
     * Resume point: 0 before executeAction is called and 1 after, so resuming from a suspension
     * completes without calling it a second time.
     */
    private int label;

    StructureCommandJob(GhpStructureLightControl owner, GhpControlActionEvent action, List states, ValueSource callback,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
        this.states = states;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StructureCommandJob(owner, action, states, callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StructureCommandJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // This job is the continuation, so when executeAction suspends, the marker goes back
            // to the caller and the later resume takes the else branch.
            if (owner.executeAction(action, states, callback, this) == suspended) {
                return suspended;
            }
        } else {
            // A failure from the suspended executeAction is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
