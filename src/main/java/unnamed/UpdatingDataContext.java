package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Marks a coroutine that is updating a data store, so an update of the same store nested inside
 * it is refused instead of deadlocking.
 */
public final class UpdatingDataContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UpdatingDataContext> KEY = new CoroutineContext.Key<UpdatingDataContext>() {
    };

    private final UpdatingDataContext parent;
    private final Object store;

    public UpdatingDataContext(UpdatingDataContext parent, Object store) {
        super(KEY);
        this.parent = parent;
        this.store = store;
    }

    public final void checkStore(Object store) {
        if (this.store == store) {
            throw new IllegalStateException("Calling updateData inside updateData on the same store is not supported since updates on the same store are queued.");
        }
        if (parent != null) {
            parent.checkStore(store);
        }
    }
}
