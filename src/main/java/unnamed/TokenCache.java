package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Tokens already fetched, by TokenKey, shared by the lookups.
 */
public final class TokenCache {
    private static final long TOKEN_LIFETIME_MILLIS = 3600_000L;
    public final Store store = new Store();

    /** The map of tokens (TokenKey to TokenHolder). */
    public static final class Store {
        public final ConcurrentMap tokens = new ConcurrentHashMap();
    }

    /** Fetches a token for the account and scope from the device's account manager. */
    public static TokenHolder load(android.content.Context context, String accountName, String scope) {
        try {
            String token = android.accounts.AccountManager.get(context)
                    .blockingGetAuthToken(new android.accounts.Account(accountName, "com.google"), scope, true);
            return new TokenHolder(token, System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        } catch (android.accounts.OperationCanceledException | android.accounts.AuthenticatorException | java.io.IOException e) {
            throw new IllegalStateException("Cannot get a token for " + scope, e);
        }
    }
}
