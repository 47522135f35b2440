/*
 * Once the account future completes, hands its result to a ResultCallback4 running on the given
 * executor; bridgeHomeIdentity() only starts that chain and returns at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HomeIdentityBridge {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/identity/TvProfileHomeIdentityBridge");
    public final AccountManager2 accountManager;
    public final AccountStateProvider accountState;
    private final Executor executor;

    public HomeIdentityBridge(AccountStateProvider accountState, AccountManager2 accountManager, Executor executor) {
        this.accountState = accountState;
        this.accountManager = accountManager;
        this.executor = executor;
    }

    public final void bridgeHomeIdentity() {
        nbs.r(this.accountState.getAccount(), new ResultCallback4(this, 7), this.executor);
    }
}
