package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * channelFlow body of SuspendWorker kind 11 (kind 6): while collected it listens to the store for
 * the given device ids and sends each updated device (as a one-item list, the shape the keyed map
 * merges) into the flow; the listener is removed when the flow is closed.
 */
public final class StoreRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 runs the setup, and 1 means the body is already suspended in awaitClose, so
     * a resume only finishes with Unit.
     */
    int label;
    private Object scope;
    final HomeAutomationManagerImpl store;
    final Collection ids;
    private final int kind;

    public StoreRequest(HomeAutomationManagerImpl store, Collection ids, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // scope holds the ProducerScope given to create; it is read once here and then
            // cleared.
            ProducerScope producer = (ProducerScope) this.scope;
            StateListener2 listener = new StateListener2() {
                @Override
                public boolean isActive() {
                    // The store can treat the listener as inactive once the flow's channel stops
                    // accepting sends.
                    return !producer.isClosedForSend();
                }

                @Override
                public void onStateChanged(Device device, Collection traitStates) {
                    // traitStates is not used; each change sends only its device, wrapped as a
                    // one-item list.
                    ChannelUtils.send(producer, Collections.singletonList(device));
                }
            };
            // The listener is registered before suspending, so changes that arrive while
            // awaitClose is waiting are already sent into the flow.
            this.store.registerListener(listener, this.ids);
            this.scope = null;
            // label is set before the suspending call, because the resumed continuation re-enters
            // invokeSuspend and must skip the registration.
            this.label = 1;
            if (ProduceKt.awaitClose(producer, () -> {
                // Runs when the flow is closed or cancelled, so this store keeps no listener after
                // collection ends.
                this.store.unregisterListener(listener);
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each collection gets a fresh instance with its own scope and listener; store, ids and
        // kind are shared.
        StoreRequest request = new StoreRequest(this.store, this.ids, completion, this.kind);
        request.scope = scope;
        return request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
