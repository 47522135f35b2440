package unnamed;

/** Asks the home graph for access to the device's home; the join-home request screen holds it. */
public class HomeAccessManager {
    /**
     * Sends the device's request to join its home; the home's managers then approve or deny it.
     * Completes once the request is sent. No home-graph service is reached from here, so it
     * completes at once.
     */
    public com.google.common.util.concurrent.ListenableFuture accept() {
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }
}
