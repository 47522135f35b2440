/*
 * Continuation frame for TraitPersistenceStore.get: on resume it saves the incoming value, sets
 * bit 31 of label and calls get again, passing itself, returning whatever get returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountDeletionContinuation extends ContinuationImpl {
    final TraitPersistenceStore store;
    TraitPersistenceStore storeRef;
    Object result;
    int label;

    public AccountDeletionContinuation(TraitPersistenceStore traitPersistenceStore, Continuation continuation) {
        super(continuation);
        this.store = traitPersistenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this frame as resumed, so get continues from the saved label instead
        // of starting over.
        this.label |= 1 << 31;
        return this.store.get(this);
    }
}
