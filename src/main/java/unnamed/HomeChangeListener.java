package unnamed;

import io.grpc.Status;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Feeds a callback flow from the home graph's refresh events: each home change, completed refresh or
 * update sends a change signal (Unit) to the producer scope; start and error events send nothing.
 */
public final class HomeChangeListener implements RefreshListener {
    private final ProducerScope scope;

    public HomeChangeListener(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRefreshStarted(RefreshReason refreshReason, boolean forced, boolean returnAfterCache) {
    }

    @Override
    public void onRefreshError(RefreshReason refreshReason, Status status) {
    }

    @Override
    public void onHomeChanged(boolean changed) {
        ChannelUtils.send(scope, Unit.INSTANCE);
    }

    @Override
    public void onComplete() {
        ChannelUtils.send(scope, Unit.INSTANCE);
    }

    @Override
    public void onUpdateError(int version, long timestamp, Status status) {
    }

    @Override
    public void onUpdate(int version, long timestamp, UpdateSource updateInfo) {
        ChannelUtils.send(scope, Unit.INSTANCE);
    }
}
