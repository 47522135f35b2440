/*
 * Resumption state for the provider's collectCards. On resume, invokeSuspend stores the result in
 * result, sets the sign bit of label, and calls collectCards again with a null first argument and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectCardsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final HomeControlDataProviderImpl provider;

    public CollectCardsContinuation(HomeControlDataProviderImpl provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.collectCards(null, this);
    }
}
