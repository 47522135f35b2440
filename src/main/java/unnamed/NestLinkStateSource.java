package unnamed;

import java.util.function.Supplier;

/**
 * The Nest account link state of the signed-in account: where the account comes from, the
 * users-service client the state is asked from, and the last state the service answered.
 */
public final class NestLinkStateSource {
    private final Object accountSource;
    public final Object clientHolder;
    public final Object executor;
    private volatile NestAccountLinkState linkState = NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED;

    public NestLinkStateSource(Object accountSource, Object clientHolder, Object executor) {
        this.accountSource = accountSource;
        this.clientHolder = clientHolder;
        this.executor = executor;
    }

    /** The signed-in account, or null when there is none. */
    public Object getAccount() {
        if (accountSource instanceof Supplier) {
            return ((Supplier) accountSource).get();
        }
        if (accountSource instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) accountSource).get();
        }
        return accountSource;
    }

    public NestAccountLinkState getLinkState() {
        return linkState;
    }

    /** Records the state the users service answered. */
    public void setLinkState(NestAccountLinkState state) {
        this.linkState = state;
    }
}
