/*
 * Callbacks for refresh events; HomeGraphFactory adds each extra observer it was given to every
 * holder it builds.
 */
package unnamed;

import io.grpc.Status;

public interface RefreshListener {
    void onRefreshStarted(RefreshReason refreshReason, boolean forced, boolean returnAfterCache);

    void onRefreshError(RefreshReason refreshReason, Status status);

    void onHomeChanged(boolean changed);

    void onComplete();

    void onUpdateError(int version, long timestamp, Status status);

    void onUpdate(int version, long timestamp, UpdateSource updateInfo);
}
