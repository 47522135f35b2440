/*
 * Fetches an OAuth2 token for the current account and remembers the last token string so it can be
 * handed back to the authorizer later. fetchAuthToken asks the account provider for an Account,
 * requests a token for one fixed scope, and wraps a non-null result in an AuthToken. A missing
 * account, an IOException or an AuthException each produce an empty Optional after a log entry.
 * clearAuthToken passes the remembered string to the authorizer.
 */
package unnamed;

import android.accounts.Account;

import java.util.Optional;

import java.io.IOException;

public final class AuthTokenProviderImpl {

    private static final Logger3 LOG =
            Logger3.h("com/google/android/libraries/tv/smarthome/core/data/impl/AuthTokenProviderImpl");

    private final AdapterHolder accountProvider;
    private final RequestSender authorizer;
    /**
     * Holds the last value returned by getToken, which may be null. clearAuthToken reads it, so it
     * means something only after fetchAuthToken has run.
     */
    private String authToken;

    public AuthTokenProviderImpl(RequestSender authorizer, AdapterHolder accountProvider) {
        this.authorizer = authorizer;
        this.accountProvider = accountProvider;
    }

    public final Optional fetchAuthToken() {
        Account account = ((AccountProvider) this.accountProvider.target).getAccount();
        if (account != null) {
            AuthToken authComponent = null;
            try {
                // The field is overwritten before the null check, so a null answer replaces any
                // previously stored token.
                this.authToken = this.authorizer
                        .getToken(account, "oauth2:https://www.googleapis.com/auth/homegraph");
                if (authToken != null) {
                    authComponent = new AuthToken(authToken);
                }
            } catch (IOException | AuthException e) {
                b.aW(LOG.b(), "Unable to get auth token",
                        "com/google/android/libraries/tv/smarthome/core/data/impl/AuthTokenProviderImpl",
                        "getAuthToken", ':', "AuthTokenProviderImpl.java", e);
            }
            return Optional.ofNullable(authComponent);
        } else {
            ((LogEntry) ((LogEntry) LOG.b())
                    .i("com/google/android/libraries/tv/smarthome/core/data/impl/AuthTokenProviderImpl",
                            "getAuthToken", 45, "AuthTokenProviderImpl.java"))
                    .s("Unable to get auth token, account unavailable");
            return Optional.empty();
        }
    }

    public final void clearAuthToken() {
        // Does nothing before a token has been stored. The field is not reset here, so a second
        // call passes the same string again.
        if (authToken != null) {
            authorizer.clearToken(authToken);
        }
    }
}
