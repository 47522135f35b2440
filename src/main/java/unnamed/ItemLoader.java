package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Loads the items a screen shows. repository keeps which item is selected; its refresh reloads
 * the items for the current selection. pendingFuture is the load in progress (or the last one),
 * whose results are mapped on executor.
 */
public final class ItemLoader {
    public final Repository repository;
    public final Executor executor;
    public ListenableFuture pendingFuture;

    public ItemLoader(Repository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }

    /**
     * Starts loading the items for the current selection (the request only says why) unless a load
     * is still running and force is false; pendingFuture becomes the new load.
     */
    public void load(Object request, boolean force) {
        if (force || pendingFuture == null || pendingFuture.isDone()) {
            pendingFuture = repository.refresh();
        }
    }

    /** The selection and the load of the items that go with it. */
    public interface Repository {
        void setSelection(String id);

        ListenableFuture refresh();
    }
}
