package unnamed;

import android.accounts.Account;

import java.util.concurrent.Callable;

/**
 * Gets the credential a doorbell clip is fetched with, as the Authorization header value. Kind 14 is the
 * Olive (Basic) token of the clip fetcher's token provider, kind 15 an OAuth (Bearer) token of the account.
 * A failure (no token, no network) throws, so the clip future fails and the notification goes out without it.
 */
public final class AccountTokenCallable implements Callable {
    private final neg fetcher;
    private final Account account;
    private final int kind;

    public AccountTokenCallable(neg fetcher, Account account, int kind, byte[] unused) {
        this.fetcher = fetcher;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind == 14) {
            // The fetcher's third part is its Olive token provider.
            return "Basic " + ((OliveTokenProvider) this.fetcher.c).getToken(this.account);
        }
        return "Bearer " + ((AccountManager2) this.fetcher.b).accountsProvider.getToken(this.account,
                "oauth2:https://www.googleapis.com/auth/nest-account");
    }
}
