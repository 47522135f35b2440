/*
 * Suspend handler that takes a collector and an error, ignores both, and completes with Unit. The
 * error is therefore neither rethrown nor turned into an emission.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class SyncErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final HomeControlDataProviderImpl provider;

    public SyncErrorHandler(HomeControlDataProviderImpl provider, Continuation continuation) {
        super(3, continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call runs a new handler to the end at once, since invokeSuspend never suspends.
        return new SyncErrorHandler(provider, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
