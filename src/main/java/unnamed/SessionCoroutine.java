package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ControlRangeFunction variant 13 launches on a control session's scope and
 * dispatcher when its target is handed over. The session carries no work of its own, so the
 * coroutine completes at once; its job lives and is cancelled with the session's scope.
 */
public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ControlSession session;
    private final int kind;

    public SessionCoroutine(ControlSession session, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionCoroutine(this.session, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
