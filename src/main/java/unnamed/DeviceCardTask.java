package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One control's card in a device sync (kind 1), run as its own async task: with detailed set, the
 * devices' states are fetched first and the card with the live state is built; otherwise the plain
 * card.
 */
public final class DeviceCardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final HomeControlDataProviderImpl provider;
    final boolean detailed;
    final HomeControl control;
    private final int kind;

    public DeviceCardTask(HomeControlDataProviderImpl provider, boolean detailed, HomeControl control, Continuation continuation, int kind) {
        super(2, continuation);
        this.provider = provider;
        this.detailed = detailed;
        this.control = control;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!this.detailed) {
                return this.control.buildCard();
            }
            this.label = 1;
            if (this.provider.fetchGroupEntries(this.control, this) == suspended) {
                return suspended;
            }
        }
        return this.control.buildDetailedCard();
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeviceCardTask(this.provider, this.detailed, this.control, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceCardTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
