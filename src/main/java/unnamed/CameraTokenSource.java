/*
 * AuthTokenSource that computes tokens on a listening executor. getToken starts an
 * AuthTokenCallable only after the previous token future has finished, so callers who arrive
 * during a fetch share it. updateToken starts an AuthTokenUpdateTask for a non-null token only
 * when no fetch and no update is running. Both methods synchronize on the instance, which guards
 * the two futures. The constructor seeds both futures as already complete (EMPTY and Unit), so the
 * first call to either method starts work.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

public final class CameraTokenSource implements AuthTokenSource {

  public CameraTokenSource(AccountManager2 accountManager2,
                           AuthTokenProvider authTokenProvider,
                           ListeningScheduledExecutorService executor) {
    // Only these two arguments are null-checked; executor is stored unchecked.
    accountManager2.getClass();
    authTokenProvider.getClass();
    this.accountProvider = accountManager2;
    this.clientConfig = authTokenProvider;
    this.executor = executor;
    tokenFuture = Futures.immediateFuture(EmptyAuthToken.EMPTY);    
    fetchFuture = Futures.immediateFuture(Unit.INSTANCE);
  }

  @Override
  public synchronized ListenableFuture getToken() {
    tokenFuture.isDone();
    if (tokenFuture.isDone()) {
      // Any finished future is replaced, even one holding a good token, so each call after
      // completion starts a fresh fetch.
      tokenFuture = (ListenableFuture) executor.submit(new AuthTokenCallable(this, 11));
    }
    return tokenFuture;
  }

  @Override
  public synchronized void updateToken(final AuthTokenState token) {
    if (token != null) {
      // Both futures must be done; otherwise the update is dropped rather than queued.
      if (tokenFuture.isDone() && fetchFuture.isDone()) {
        fetchFuture = (ListenableFuture) executor.submit(new AuthTokenUpdateTask(token, this, 10));
      }
    }
  }

  public final AccountManager2 accountProvider;
  public final AuthTokenProvider clientConfig;
  private final ListeningScheduledExecutorService executor;
  private ListenableFuture tokenFuture;
  private ListenableFuture fetchFuture;
}
