/*
 * Implements the token provider on top of the Play services auth helpers and the platform
 * AccountManager. Most methods pass the stored context straight to AuthUtil, and getToken also
 * passes the executor with an empty options bundle. getTokenWithNotification sets a notification
 * flag in the bundle and cancels availability notifications on success. On an availability or
 * user-recoverable failure it cancels or shows a notification as fits the error, logs the failure
 * and throws RecoverableNotifiedException wrapping the original.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GmsAuthTokenProvider implements AuthTokenProvider {
    private final Context context;
    private final Executor executor;

    public GmsAuthTokenProvider(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final Account[] getAccounts() throws RemoteException, PlayServicesNotAvailableException, PlayServicesRepairableException {
        return AuthUtil.getAccounts(this.context);
    }

    @Override
    public final String getToken(Account account, String str) throws IOException, AuthException {
        Bundle bundle = new Bundle();
        Context context = this.context;
        Executor executor = this.executor;
        // Only the token string is returned; the rest of the TokenData is dropped.
        TokenData tokenData = AuthUtil.getTokenData(context, account, str, bundle, executor);
        return tokenData.token;
    }

    @Override
    public final String getTokenWithNotification(Account account, String str) throws IOException, AuthException {
        String[] strArr = AuthUtil.ACCEPTABLE_ACCOUNT_TYPES;
        Bundle bundle = new Bundle();
        // With this flag set, the call passes null for the executor, unlike getToken.
        bundle.putBoolean("handle_notification", true);
        Context context = this.context;
        try {
            TokenData tokenData = AuthUtil.getTokenData(context, account, str, bundle, null);
            // A token arriving shows Play services is usable again, so earlier availability error
            // notifications are cancelled.
            PlayServicesUtil.cancelAvailabilityErrorNotifications(context);
            return tokenData.token;
        } catch (PlayServicesAvailabilityException e) {
            // Notify the user about the Play services problem before rethrowing.
            AtomicBoolean atomicBoolean = PlayServicesUtil.notificationCanceled;
            ApiAvailability availability = ApiAvailability.INSTANCE;
            int i = e.connectionStatusCode;
            // Chooses the notice. If Play services may be mid-update, the updating notice is
            // shown. Status 9 gets the updating notice only when the com.android.vending package
            // may be updating, and the error notice otherwise. Any other code gets the error
            // notice for that code.
            if (!PlayServicesUtil.isPlayServicesPossiblyUpdating(context, i)) {
                if (i == 9) {
                    if (PlayServicesUtil.isAppPossiblyUpdating(context, "com.android.vending")) {
                        availability.showUpdatingNotification(context);
                    } else {
                        i = 9;
                        availability.showErrorNotification(context, i);
                    }
                } else {
                    availability.showErrorNotification(context, i);
                }
            } else {
                availability.showUpdatingNotification(context);
            }
            Log.w("GoogleAuthUtil", "Error when getting token", e);
            // The caller receives the wrapped exception only after the user has been notified.
            throw new RecoverableNotifiedException(e);
        } catch (UserRecoverableAuthException recoverableException) {
            // A user-recoverable error shows no availability notice; old ones are cancelled before
            // the wrapped exception is thrown.
            PlayServicesUtil.cancelAvailabilityErrorNotifications(context);
            Log.w("GoogleAuthUtil", "Error when getting token", recoverableException);
            throw new RecoverableNotifiedException(recoverableException);
        }
    }

    @Override
    public final void clearToken(String str) throws IOException, AuthException {
        AuthUtil.clearToken(this.context, str);
    }

    @Override
    public final void invalidateToken(String str) {
        String[] strArr = AuthUtil.ACCEPTABLE_ACCOUNT_TYPES;
        // Goes through AccountManager directly with account type com.google rather than through
        // AuthUtil.
        AccountManager.get(this.context).invalidateAuthToken("com.google", str);
    }

    @Override
    public final String getAccountId(String str) throws IOException, AuthException {
        return AuthUtil.getAccountId(this.context, str);
    }

    @Override
    public final Account[] getAccountsByFeatures(String[] strArr) throws IOException, AuthException {
        return AuthUtil.getAccountsByFeatures(this.context, strArr);
    }
}
