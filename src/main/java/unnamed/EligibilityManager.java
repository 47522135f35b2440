/*
 * Produces a future EligibilityResult saying whether the smart home feature may run. When the
 * enabled source yields false, it resolves at once to DISABLED (success true, status 4). Otherwise
 * the account lookup and a home-graph step (StepFunction 19) run side by side and are combined by
 * a BackdropTask. A fallback is then attached for CastIdMissingException, and another for any
 * other Exception. ineligibleResult() and INELIGIBLE give status-3 results for the other code
 * paths that use them.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class EligibilityManager implements EligibilityChecker {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl");
    private static final EligibilityResult DISABLED;
    private final AccountStateProvider accountState;
    public final HomeGraphManager homeGraphManager;
    public final Executor executor;
    public final qnd cacheSource;
    private final qnd smartHomeEnabledSource;
    public final qnd fallbackSource;
    public static final EligibilityResult INELIGIBLE;
    public final long timeoutMillis;
    public Optional cachedResult;

    public EligibilityManager(AccountStateProvider accountState, HomeGraphManager homeGraphManager, Executor executor, qnd cacheSource, qnd fallbackSource, long timeoutMillis, qnd smartHomeEnabledSource) {
        this.cachedResult = Optional.empty();
        this.accountState = accountState;
        this.homeGraphManager = homeGraphManager;
        this.executor = executor;
        this.cacheSource = cacheSource;
        this.timeoutMillis = timeoutMillis;
        this.smartHomeEnabledSource = smartHomeEnabledSource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Unlike INELIGIBLE, which has success true, this sets success false with status 3 and stores
     * the reason as dashboardLoadErrorState; homeName stays null.
     */
    public static EligibilityResult ineligibleResult(EligibilityReason error) {
        EligibilityResultBuilder builder = new EligibilityResultBuilder(null);
        builder.setSuccess(false);
        builder.setEligibilityStatus(3);
        Optional errorState = Optional.of(error);
        builder.dashboardLoadErrorState = errorState;
        return builder.build();
    }

    /**
     * An empty collection gives false, as anyMatch would; otherwise true as soon as one element
     * satisfies CasePredicate(2).
     */
    public static boolean anyMatches(Collection devices) {
        if (!devices.isEmpty()) {
            Stream stream = Collection$_EL.stream(devices);
            CasePredicate filter = new CasePredicate(2);
            return stream.anyMatch(filter);
        }
        return false;
    }

    @Override
    public final ListenableFuture isEligible() {
        if (((Boolean) this.smartHomeEnabledSource.a()).booleanValue()) {
            AccountStateProvider accountStateProvider = this.accountState;
            HomeGraphManager manager = this.homeGraphManager;
            ListenableFuture accountFuture = accountStateProvider.getAccount();
            // The home-graph step runs on the executor when the graph future completes; it is
            // started alongside the account future, not after it.
            ListenableFuture eligibilityFuture = myx.g(manager.getHomeGraphFuture(), new StepFunction(this, 19), this.executor);
            // BackdropTask receives both futures so it can read their results once nbs.x has
            // combined them.
            BackdropTask combiner = new BackdropTask(this, accountFuture, eligibilityFuture, 6);
            ListenableFuture combined = nbs.x(accountFuture, eligibilityFuture).b(combiner, this.executor);
            FluentFuture fluentFuture = FluentFuture.from(combined);
            // The narrower handler is attached first, so the catch-all below wraps a future that
            // has already passed through it.
            ListenableFuture castIdHandled = mye.f(fluentFuture, CastIdMissingException.class, new FallbackFunction(15), this.executor);
            ListenableFuture errorHandled = mye.f(castIdHandled, Exception.class, new FallbackFunction(16), this.executor);
            return errorHandled;
        }
        ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/eligibility/impl/EligibilityManagerImpl", "isEligible", 84, "EligibilityManagerImpl.java")).s("SmartHome: SmartHome not enabled.");
        // Reached when smart home is off; no account or graph lookup starts.
        ListenableFuture disabledFuture = Futures.immediateFuture(DISABLED);
        return disabledFuture;
    }

    static {
        // Both constants set success true and leave homeName null and the error state empty; only
        // the status differs, 3 for INELIGIBLE and 4 for DISABLED.
        EligibilityResultBuilder builder1 = new EligibilityResultBuilder(null);
        builder1.setSuccess(true);
        builder1.setEligibilityStatus(3);
        INELIGIBLE = builder1.build();
        EligibilityResultBuilder builder2 = new EligibilityResultBuilder(null);
        builder2.setSuccess(true);
        builder2.setEligibilityStatus(4);
        DISABLED = builder2.build();
    }
}
