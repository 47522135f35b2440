/*
 * Three-argument suspend handler (collector, error, continuation) that resets the provider's flow
 * state. It clears the provider's stored scope, replaces the known device set with an empty set,
 * and stops the timer if it is still running. It never suspends, so each invocation finishes in
 * one call.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ClearChannelHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final HomeControlDataProviderImpl provider;
    final Stopwatch timer;

    public ClearChannelHandler(HomeControlDataProviderImpl provider, Stopwatch timer, Continuation continuation) {
        super(3, continuation);
        this.provider = provider;
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeControlDataProviderImpl provider = this.provider;
        // The collector and error arguments play no part; the reset is the same whatever the error
        // is.
        provider.setScope(null);
        provider.setKnownDevices(EmptySet.INSTANCE);
        Stopwatch timer = this.timer;
        // Guava's Stopwatch.stop throws IllegalStateException when the watch is not running, so
        // the watch is stopped only while it runs.
        if (timer.isRunning()) {
            timer.stop();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call runs a fresh handler to the end at once, because its invokeSuspend has no
        // suspension point.
        return new ClearChannelHandler(provider, timer, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
