package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The write side of a StreamBundle (SuspendWorker kind 1): each value it is invoked with becomes the
 * new state of the bound holder (a ValueBox), which its flow then publishes.
 */
public final class SourceBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;
    final Object source;

    public SourceBinder(Object source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SourceBinder binder = new SourceBinder(this.source, completion);
        binder.value = value;
        return binder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SourceBinder) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ValueBox) this.source).value.update(this.value);
        return Unit.INSTANCE;
    }
}
