package unnamed;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Completion handler (CombinedFlow kind 20, onCompletion) of the control-state flow of SuspendWorker kind 6:
 * the flow's end (an error, or its cancel when the screen goes) is logged with the time since the card
 * list arrived (homeKey's stopwatch); an error then goes on to the collector.
 */
public final class HomeKeyTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl");
    private Object error;
    final HomeControlDataProviderImpl provider;
    final Stopwatch homeKey;

    public HomeKeyTransform(HomeControlDataProviderImpl provider, Stopwatch homeKey, Continuation continuation) {
        super(3, continuation);
        this.provider = provider;
        this.homeKey = homeKey;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LOGGER.atError().withCause((Throwable) this.error).withInjectedLogSite("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl$observeDevices$1", "invokeSuspend", 0, "HomeControlDataProviderImpl.kt").log("Error loading control states after " + this.homeKey.elapsed(TimeUnit.MILLISECONDS) + " ms");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        HomeKeyTransform handler = new HomeKeyTransform(this.provider, this.homeKey, (Continuation) continuation);
        handler.error = error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
