/*
 * Handles the result of loading home graph data from the server. An OK status gives every listener
 * onUpdate with the saved revision and timestamp and UpdateSource.SERVER. On failure, it logs a
 * warning with the status cause. useFallback then picks handleLoadFailure or handleRefreshFailure,
 * and only the latter receives the refresh target.
 */
package unnamed;

import io.grpc.Status;

import java.util.Set;

public final class LoadDataCallback implements StatusCallback {

    public final ContentHolder homeGraph;
    public final long timestamp;
    public final int revision;
    public final boolean useFallback;
    public final RefreshReason target;

    public LoadDataCallback(ContentHolder homeGraph, int revision, long timestamp, boolean useFallback, RefreshReason target) {
        this.homeGraph = homeGraph;
        this.revision = revision;
        this.timestamp = timestamp;
        this.useFallback = useFallback;
        this.target = target;
    }

    @Override
    public final void onResult(Status status, Object value) {
        Void nothing = (Void) value;
        status.getClass();

        ContentHolder homeGraph = this.homeGraph;
        // Cleared before branching, so pendingRequest is null after success and failure alike.
        homeGraph.pendingRequest = null;
        int revision = this.revision;
        long timestamp = this.timestamp;

        if (status.isOk()) {
            for (RefreshListener refreshListener : (Set<RefreshListener>) homeGraph.listeners) {
                refreshListener.onUpdate(revision, timestamp, UpdateSource.SERVER);
            }

            return;
        }

        boolean useFallback = this.useFallback;
        ContentHolder.LOGGER.atWarning()
                .withCause(status.getCause())
                .at("com/google/android/libraries/home/homegraph/foyer/FoyerHomeGraph", "loadDataFromServer$lambda$1", 351, "FoyerHomeGraph.kt")
                .log("GetHomeGraph Failed when loading from server");
        if (useFallback) {
            homeGraph.handleLoadFailure(revision, timestamp, status);
        } else {
            homeGraph.handleRefreshFailure(target, status, revision, timestamp);
        }
    }
}
