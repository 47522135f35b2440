/*
 * Continuation frame for TraitPersistenceStore.put: on resume it saves the incoming value, sets
 * bit 31 of label and calls put again with null for both arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveTraitsContinuation extends ContinuationImpl {
    final TraitPersistenceStore store;
    Object result;
    int label;

    public RemoveTraitsContinuation(TraitPersistenceStore traitPersistenceStore, Continuation continuation) {
        super(continuation);
        this.store = traitPersistenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label = this.label | (1 << 31);

        return this.store.put(null, null, this);
    }
}
