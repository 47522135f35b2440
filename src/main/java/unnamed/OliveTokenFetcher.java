/*
 * AuthTokenSource that holds a single token future under the instance lock. getToken returns that
 * future while it is still running or holds a real token. It starts a new AuthTokenFetchTask for
 * the current account when the future has finished with EMPTY, failed, or been cancelled.
 * updateToken resets a finished future to EMPTY, which makes the next getToken refetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Fetches an auth token for the current account.
 */
public final class OliveTokenFetcher implements AuthTokenSource {
  public OliveTokenFetcher(AccountManager2 accountManager2,
                           FileStorage fileStorage) {
    accountManager2.getClass();
    this.accountProvider = accountManager2;
    this.accountStore = fileStorage;
    tokenFuture = Futures.immediateFuture(EmptyAuthToken.EMPTY);
  }

  @Override
  public synchronized ListenableFuture getToken() {
    try {
      try {
        // Futures.getDone throws IllegalStateException if the future is still running,
        // ExecutionException if it failed, and CancellationException if it was cancelled; each
        // outcome is routed by the catches.
        Object token = com.google.common.util.concurrent.Futures.getDone(tokenFuture);
        if (!(token instanceof EmptyAuthToken)) {
          return tokenFuture;
        }
      } catch (IllegalStateException notDone) {
        return tokenFuture;
      }
    } catch (ExecutionException | CancellationException failed) {
      // A failed fetch is started again below.
    }
    // With no current account no fetch starts, and the old EMPTY, failed or cancelled future is
    // returned as is.
    Account account = accountProvider.getCurrentAccount();  
    if (account != null) {
      tokenFuture = FutureBuilders.submitAsync(new AuthTokenFetchTask(this, account, 4, null));
    }
    return tokenFuture;
  }

  @Override
  public synchronized void updateToken(final AuthTokenState token) {
    // A fetch still in flight is left alone; only a finished future is replaced, whatever it
    // holds.
    if (tokenFuture.isDone()) {
      tokenFuture = Futures.immediateFuture(EmptyAuthToken.EMPTY);
    }
  }
 
  private final AccountManager2 accountProvider;

  public final FileStorage accountStore;
  private ListenableFuture tokenFuture;
  public static final Logger3 TAG = Logger3.forClassName("com/google/android/libraries/home/automation/camera/v2/auth/olive/OliveTokenFetcher");
}
