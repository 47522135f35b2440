/*
 * A restartable coroutine body. On its first run, invokeSuspend wraps the subscription state in a
 * transform flow together with the updater, collects it, and hands each emitted value to the
 * updater's sendAppSubscription. create makes a fresh copy with the same updater, state and kind,
 * and invoke runs that copy from the start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Block the subscription updater repeats while its lifecycle is started (kind 9): each subscription
 * request of the state is made concrete for the current identity (TaskRunner state 7, skipped while
 * no one is signed in) and sent to the users service.
 */
public final class LifecycleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before collection starts and 1 once it has begun; a resumed run that finds 1 goes
     * straight to returning Unit.
     */
    int label;
    final LifecycleAppSubscriptionUpdater updater;
    final StateFlow subscriptionState;
    private final int kind;

    public LifecycleBlock(LifecycleAppSubscriptionUpdater updater, StateFlow subscriptionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.updater = updater;
        this.subscriptionState = subscriptionState;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed run that carries a failure rethrows it here instead of finishing normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            LifecycleAppSubscriptionUpdater subscriptions = this.updater;
            FlowCollector sender = (value, continuation) -> subscriptions.sendAppSubscription((TitleResult) value, continuation);
            this.label = 1;
            // The label is set to 1 before collecting, so when collect suspends and later resumes
            // this method, a second collection is not started.
            if (new StatsTransformFlow(this.subscriptionState, subscriptions, 7).collect(sender, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LifecycleBlock(this.updater, this.subscriptionState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance, so the label left by an earlier run never carries
        // over into the next one.
        return ((LifecycleBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
