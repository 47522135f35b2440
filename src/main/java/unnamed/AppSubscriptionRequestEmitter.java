package unnamed;

import android.app.Application;

import java.time.Duration;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow body of the app's realtime-messaging subscription state (kind 16, made with the
 * Application): emits the subscription request the app keeps while started, refreshed every 30
 * minutes with a token that lives an hour, so the token never runs out between refreshes.
 */
public final class AppSubscriptionRequestEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object collector;
    final Application application;
    private final int kind;

    public AppSubscriptionRequestEmitter(Application application, Continuation continuation, int kind) {
        super(2, continuation);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            TitleRequest request = new TitleRequest(new Pair<>(Duration.ofMinutes(30), Duration.ofHours(1)));
            this.label = 1;
            if (((FlowCollector) this.collector).emit(request, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        AppSubscriptionRequestEmitter body = new AppSubscriptionRequestEmitter(this.application, completion, this.kind);
        body.collector = collector;
        return body;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((AppSubscriptionRequestEmitter) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
