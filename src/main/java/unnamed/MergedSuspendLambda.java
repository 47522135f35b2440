package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The refresh a control starts once an action has succeeded: it fetches the states of the devices the
 * updates went to and reports them to the listener. kind is the case of the merged lambda (10 here).
 */
public final class MergedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final HomeControl control;
    private final List updates;
    private final DeviceEventListener listener;
    private final int kind;

    public MergedSuspendLambda(HomeControl control, List updates, DeviceEventListener listener, Continuation continuation, int kind) {
        super(2, continuation);
        this.control = control;
        this.updates = updates;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        this.label = 1;
        if (this.control.fetchStates(this.updates, this.listener, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MergedSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergedSuspendLambda(this.control, this.updates, this.listener, continuation, this.kind);
    }
}
