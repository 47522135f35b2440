package unnamed;

/**
 * Runs once the main presenter's eligibility check has passed and the network is trusted
 * (SwitchingFutureCallback 6 runs it): kind 20 shows the dashboard (the favorites, or the join-home request
 * for a TV in none of the account's homes).
 * handler is the CallbackHandler whose target is the SmartHomeMainPresenter.
 */
public final class EligibilityCallback implements Runnable {
    private final CallbackHandler handler;
    private final EligibilityResult eligibility;
    private final int kind;

    public EligibilityCallback(CallbackHandler handler, EligibilityResult eligibility, int kind) {
        this.handler = handler;
        this.eligibility = eligibility;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((SmartHomeMainPresenter) handler.target).showDashboard(eligibility);
    }
}
