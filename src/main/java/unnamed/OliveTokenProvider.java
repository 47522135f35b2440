package unnamed;

import android.accounts.Account;

/**
 * Source of the Basic token OliveRequestAuthHelper sends for camera images. getToken may block;
 * clearToken drops the held token so that the next getToken fetches a new one.
 */
public interface OliveTokenProvider {
    String getToken(Account account) throws InterruptedException;

    void clearToken();
}
