package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The network-trust status of the device account, as the application component builds it: get
 * loads the account, then asks the launcher's TrustedNetworkStateService whether the current
 * network is trusted for its obfuscated Gaia id (StepFunction's account step), on the executor.
 */
public final class NetworkTrustCache extends SnapshotCache {
    public NetworkTrustCache(Object executor, Object accountState, Object accountUtil, Object stub, Long timeout) {
        super(executor, accountState, accountUtil, stub, timeout);
    }

    @Override
    public ListenableFuture get() {
        return FutureUtils.transformAsync(((AccountStateProvider) accountState).getAccount(), new StepFunction(this, 20),
                (Executor) executor);
    }
}
