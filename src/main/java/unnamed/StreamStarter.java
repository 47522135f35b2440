package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Map step of a StreamBundle's flow (SuspendWorker kind 1): kind 0 hands each state the holder
 * publishes on as is, so the stream starts with the holder's current state and follows it.
 */
public final class StreamStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;
    private final int kind;

    public StreamStarter(Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StreamStarter starter = new StreamStarter(completion, this.kind);
        starter.value = value;
        return starter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((StreamStarter) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
