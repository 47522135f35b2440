package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step after a home-graph refresh of content finished, for the HomeGraphManager target. The
 * refresh result itself is not read: 4 keeps content as the manager's loaded home graph and hands it
 * on; 5 reads the home graph's value through the manager.
 */
public final class LoadStep implements AsyncFunction {
    public final Object target;
    public final ContentHolder content;
    private final int kind;

    public LoadStep(Object target, ContentHolder content, int kind) {
        this.target = target;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object refreshResult) {
        HomeGraphManager manager = (HomeGraphManager) this.target;
        switch (this.kind) {
            case 4:
                manager.homeGraph = this.content;
                return FutureUtils.immediateFuture(this.content);
            default:
                return manager.toFuture(this.content);
        }
    }
}
