/*
 * Wraps another token provider and forwards every call to it, with observer reports around the two
 * token-fetch methods. Before the fetch, the optional observer is mapped to a start record for the
 * activity. After the call, whether it returned or threw, the observer receives a SwitchConsumer
 * that ends that record. Without an observer, the maps are empty and only the delegate call
 * happens.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import java.util.Optional;

import java.io.IOException;

public final class ObservingAuthProvider implements AuthTokenProvider {
    public static final int index = 0;
    private final AuthTokenProvider delegate;
    private final Optional observer;

    public ObservingAuthProvider(AuthTokenProvider delegate, Optional observer) {
        // Rejects a null delegate at construction instead of at first use.
        delegate.getClass();
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final Account[] getAccounts() throws RemoteException, PlayServicesNotAvailableException, PlayServicesRepairableException {
        return this.delegate.getAccounts();
    }

    @Override
    public final String getToken(Account account, String str) throws IOException, AuthException {
        account.getClass();
        // map must be built before the delegate call so that the finally block ends the same
        // record; the account is null-checked before anything is reported.
        Optional map = this.observer.map(new FunctionAdapter(AuthActivity.GET_TOKEN, 20));
        map.getClass();
        try {
            return this.delegate.getToken(account, str);
        } finally {
            // Runs on success and on failure. SwitchConsumer kind 1 passes AuthActivityEnd(map)
            // to Tasks.invoke.
            this.observer.ifPresent(new SwitchConsumer(
                    new AuthActivityEnd(map), 1));
        }
    }

    @Override
    public final String getTokenWithNotification(Account account, String str) throws IOException, AuthException {
        // Unlike getToken, this method does not null-check the account.
        Optional map = this.observer.map(new SwitchingFunction(AuthActivity.GET_TOKEN_WITH_NOTIFICATION, 1));
        map.getClass();
        try {
            return this.delegate.getTokenWithNotification(account, str);
        } finally {
            // Same completion report as getToken, using kind 0 and AuthActivityEnd(map).
            this.observer.ifPresent(new SwitchConsumer(
                    new AuthActivityEnd(map), 0));
        }
    }

    @Override
    public final void clearToken(String str) throws IOException, AuthException {
        // The remaining methods forward directly, with no observer report.
        this.delegate.clearToken(str);
    }

    @Override
    public final void invalidateToken(String str) {
        this.delegate.invalidateToken(str);
    }

    @Override
    public final String getAccountId(String str) throws IOException, AuthException {
        return this.delegate.getAccountId(str);
    }

    @Override
    public final Account[] getAccountsByFeatures(String[] strArr) throws IOException, AuthException {
        return this.delegate.getAccountsByFeatures(strArr);
    }
}
