// Stand-in for androidx.paging's PagingSource and its InvalidateCallbackTracker under the code's one name (paging is not served):
// a source's link is its tracker; a tracker's link is its lock, callbacks run once when it is invalidated, onInvalidate runs a late callback at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PagingNode {
    public Object link;
    public volatile boolean invalid;
    public Object onInvalidate;
    public List callbacks = new ArrayList();

    /** A paging source with its own invalidation tracker. */
    public PagingNode() {
        PagingNode tracker = new PagingNode(new ReentrantLock());
        this.link = tracker;
    }

    /** An invalidation tracker guarded by lock. */
    public PagingNode(ReentrantLock lock) {
        this.link = lock;
        this.onInvalidate = (Function1<Object, Object>) callback -> ((Function0) callback).invoke();
    }

    /** Invalidates the source's tracker: the registered callbacks run once. */
    public void invalidate() {
        PagingNode tracker = (PagingNode) link;
        List pending;
        ReentrantLock lock = (ReentrantLock) tracker.link;
        lock.lock();
        try {
            if (tracker.invalid) {
                return;
            }
            tracker.invalid = true;
            pending = new ArrayList(tracker.callbacks);
            tracker.callbacks.clear();
        } finally {
            lock.unlock();
        }
        for (Object callback : pending) {
            ((Function1) tracker.onInvalidate).invoke(callback);
        }
    }
}
