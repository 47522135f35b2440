/*
 * Continuation frame for TraitPersistenceStore.awaitAccount: on resume it saves the incoming
 * value, sets bit 31 of label and calls awaitAccount again, passing itself. A suspension marker is
 * returned as is; any other value is wrapped in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TraitsContinuation extends ContinuationImpl {
    final TraitPersistenceStore store;
    Object result;
    int label;

    public TraitsContinuation(TraitPersistenceStore traitPersistenceStore, Continuation continuation) {
        super(continuation);
        this.store = traitPersistenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitAccount;

        this.result = obj;
        this.label |= 1 << 31;
        awaitAccount = this.store.awaitAccount(this);

        if (awaitAccount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitAccount;
        }
        return new Result(awaitAccount);
    }
}
