package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step after a home-graph refresh of content finished, for the HomeGraphManager target. The
 * refresh result itself is not read: both give the TV's home read through the manager (toFuture: an
 * Optional FoyerHome, what the eligibility check and the favorites read); 4 first keeps content as
 * the manager's loaded home graph.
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
                return manager.toFuture(this.content);
            default:
                return manager.toFuture(this.content);
        }
    }
}
