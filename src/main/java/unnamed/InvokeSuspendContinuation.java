/*
 * Continuation frame for TraitPersistenceStore.cleanUp: on resume it saves the incoming value,
 * sets bit 31 of label and calls cleanUp again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InvokeSuspendContinuation extends ContinuationImpl {
    final TraitPersistenceStore store;
    TraitPersistenceStore storeRef;
    Object result;
    int label;

    public InvokeSuspendContinuation(TraitPersistenceStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        Object loadAccounts = this.store.cleanUp(this);

        // The suspension marker is passed through unchanged so the resumer also suspends; any
        // finished value is wrapped in Result.
        if (loadAccounts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadAccounts;
        }
        return new Result(loadAccounts);
    }
}
