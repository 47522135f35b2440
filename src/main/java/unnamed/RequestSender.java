package unnamed;

import android.accounts.Account;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Talks to the account's services: fetches an OAuth token for a scope (and drops a stale one), and
 * sends a push-notification registration request (a suspending call).
 */
public interface RequestSender {
    String getToken(Account account, String scope) throws IOException, AuthException;

    void clearToken(String token);

    Object send(Object request, Object criteria, Continuation continuation);
}
