/*
 * Declares the account and token operations the providers below implement: listing accounts,
 * fetching a token for an account and scope string, with or without user notification, clearing or
 * invalidating a token, and mapping a name to an account id.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import java.io.IOException;

public interface AuthTokenProvider {
    public static final String TAG = StringResolver.resolve("hgp");

    String getAccountId(String str) throws IOException, AuthException;

    String getToken(Account account, String str) throws IOException, AuthException;

    String getTokenWithNotification(Account account, String str) throws IOException, AuthException;

    void clearToken(String str) throws IOException, AuthException;

    @Deprecated
    void invalidateToken(String str);

    /**
     * Unlike the other methods, this one signals failure through RemoteException and the two Play
     * services exceptions rather than IOException or AuthException.
     */
    Account[] getAccounts() throws RemoteException, PlayServicesNotAvailableException, PlayServicesRepairableException;

    Account[] getAccountsByFeatures(String[] strArr) throws IOException, AuthException;
}
