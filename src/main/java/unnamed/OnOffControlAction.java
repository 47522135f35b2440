package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The command block a generic on/off control sends to a device's OnOff trait: kind 3 turns it
 * on, kind 4 off.
 */
public final class OnOffControlAction extends SuspendLambda implements Function1<Object, Object> {
    private final int kind;
    final OnOffDeviceTypeContract trait;

    public OnOffControlAction(OnOffDeviceTypeContract trait, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.trait = trait;
    }

    /** Same as the first constructor; the marker only selects this overload. */
    public OnOffControlAction(OnOffDeviceTypeContract trait, Continuation continuation, int kind, byte[] marker) {
        this(trait, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new OnOffControlAction(this.trait, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((OnOffControlAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The light's own commands use the same codes shifted by two (5 on, 6 off).
        GhpLightActions.applyOnOffAction(this.trait, this.kind == 3 ? 5 : 6);
        return Unit.INSTANCE;
    }
}
