/*
 * Acts only on home changes. Each call feeds the initializer's id future through a
 * PeerConnectionLoadFunction on the initializer's executor, then hands the outcome to a
 * ResultCallback4 on that executor. Every other refresh callback is a no-op.
 */
package unnamed;

import io.grpc.Status;

public final class CameraInitializerListener implements RefreshListener {
    public final CameraInitializer initializer;

    public CameraInitializerListener(CameraInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onRefreshStarted(RefreshReason reason, boolean fromCache, boolean isManual) {
    }

    @Override
    public final void onHomeChanged(boolean isCurrentHome) {
        // isCurrentHome is ignored, so the same chain runs for true and false.
        CameraInitializer cameraInitializer = this.initializer;
        nbs.r(myx.f(cameraInitializer.idProvider.getFuture(), new PeerConnectionLoadFunction(cameraInitializer, 17), cameraInitializer.executor), new ResultCallback4(this, 8), this.initializer.executor);
    }

    @Override
    public final void onUpdate(int id, long revision, UpdateSource changes) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onUpdateError(int id, long revision, Status status) {
    }

    @Override
    public final void onRefreshError(RefreshReason reason, Status status) {
    }
}
