package unnamed;

/**
 * Drops a loader's cached result when the account changes (kind 0: the session-config loader
 * ViewBuilder), so its next request loads again for the new account.
 */
public final class AccountChangeInvalidator implements AccountChangeListener {
    private final ViewBuilder loader;
    private final int kind;

    public AccountChangeInvalidator(ViewBuilder loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onAccountChanged() {
        synchronized (loader) {
            loader.state = null;
        }
    }
}
