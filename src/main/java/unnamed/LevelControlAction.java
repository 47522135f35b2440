package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The command block a generic level control sends to a device's LevelControl trait: kind 2 moves
 * it to the level of the action (a FloatAction2; other actions carry no level).
 */
public final class LevelControlAction extends SuspendLambda implements Function1<Object, Object> {
    private final int kind;
    final LevelControlDeviceTypeContract trait;
    final Action2 action;

    public LevelControlAction(LevelControlDeviceTypeContract trait, Action2 action, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.trait = trait;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LevelControlAction(this.trait, this.action, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LevelControlAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.action instanceof FloatAction2) {
            GhpLightActions.applyLevelAction(this.trait, (FloatAction2) this.action, 3);
        }
        return Unit.INSTANCE;
    }
}
