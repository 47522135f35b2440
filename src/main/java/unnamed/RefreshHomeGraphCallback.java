/*
 * Wraps another StatusCallback for a home graph refresh. On a non-OK status, it logs a warning and
 * calls onRefreshError with the refresh reason on every listener of the ContentHolder. In every
 * case it then forwards the status and value to the delegate.
 */
package unnamed;

import io.grpc.Status;

import java.util.Iterator;

public final class RefreshHomeGraphCallback implements StatusCallback {

    public final ContentHolder homeGraph;
    public final RefreshReason homeId;
    public final StatusCallback delegate;

    public RefreshHomeGraphCallback(ContentHolder contentHolder, RefreshReason reason, StatusCallback statusCallback) {
        homeGraph = contentHolder;
        homeId = reason;
        delegate = statusCallback;
    }


    @Override
    public final void onResult(Status status, Object value) {
        Void nothing = (Void) value;
        status.getClass();

        if (!status.isOk()) {
            ContentHolder homeGraph = this.homeGraph;
            ContentHolder.LOGGER.atWarning()
                    .withCause(status.getCause())
                    .at("com/google/android/libraries/home/homegraph/foyer/FoyerHomeGraph", "refreshHomeGraph$lambda$11", 552, "FoyerHomeGraph.kt")
                    .log("GetHomeGraph Failed when refreshing");
            Iterator iterator = homeGraph.listeners.iterator();
            while (iterator.hasNext()) {
                RefreshListener refreshListener = (RefreshListener) iterator.next();
                RefreshReason refreshReason = homeId;
                refreshListener.onRefreshError(refreshReason, status);
            }
        }
        // The delegate runs after the listeners, and it runs on success too.
        delegate.onResult(status, nothing);
    }
}
