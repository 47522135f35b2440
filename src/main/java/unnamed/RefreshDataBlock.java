package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Device source handed to HomeControlDataProviderImpl.filterDevices (kind 3): all devices of the
 * repository, read again from the home graph for a device sync (RefreshReason.SYNC_DEVICES).
 */
public final class RefreshDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object repository;
    private final int kind;

    public RefreshDataBlock(Continuation continuation, int kind, short[] unused) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        // The devices come back directly or, after a suspension, as result above.
        return ((SystemControlRepositoryImpl) this.repository).getAllDevices(RefreshReason.SYNC_DEVICES, this);
    }

    @Override
    public final Continuation create(Object repository, Continuation completion) {
        RefreshDataBlock block = new RefreshDataBlock(completion, this.kind, null);
        block.repository = repository;
        return block;
    }

    @Override
    public final Object invoke(Object repository, Object continuation) {
        return ((RefreshDataBlock) create(repository, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
