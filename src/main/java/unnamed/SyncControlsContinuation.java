package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncControlsContinuation extends ContinuationImpl {
    Object spill;
    Object result;
    int label;
    final HomeControlDataProviderImpl provider;

    public SyncControlsContinuation(HomeControlDataProviderImpl provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption for collectDevicesByHome, which receives this
        // continuation with null leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.provider.collectDevicesByHome(null, null, null, this);
    }
}
