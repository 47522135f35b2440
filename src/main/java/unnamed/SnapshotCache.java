package unnamed;

/**
 * One class for the smart-home caches the code names SnapshotCache: the network-trust status of the
 * device account (built by the application component: executor, account state, account util, the
 * status call stub and its deadline), and the camera snapshot/player caches (cache, lruCache, config,
 * cleanupHandle, pendingKeys, players, expiryMillis) that the camera code fills and reads.
 */
public class SnapshotCache {
    public Object executor;
    public Object accountState;
    public Object accountUtil;
    public Object stub;
    public long timeout;

    public Object cache;
    public Object lruCache;
    public Object config;
    public Object cleanupHandle;
    public Object pendingKeys;
    public Object players;
    public long expiryMillis;

    /**
     * As the network-trust status: a future of the current network's trust (a DoorbellSettings) for
     * the device account. The component builds a NetworkTrustCache, which fetches it; a plain cache
     * has none, and its future fails.
     */
    public com.google.common.util.concurrent.ListenableFuture get() {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                new UnsupportedOperationException("No network trust status in this cache"));
    }

    public SnapshotCache(Object executor, Object accountState, Object accountUtil, Object stub,
            Long timeout) {
        this.executor = executor;
        this.accountState = accountState;
        this.accountUtil = accountUtil;
        this.stub = stub;
        this.timeout = timeout;
    }
}
