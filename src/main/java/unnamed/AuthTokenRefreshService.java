/*
 * Drives token refreshes against an AuthTokenSource. refreshToken gives the source currentToken,
 * asks it for a token future, keeps that future and registers an AuthTokenRefreshTask on executor
 * as its callback. cancelRefresh cancels whichever of tokenFuture and refreshFuture are still
 * held, then clears both together with currentToken, so the next refresh starts with no known
 * token. All three are plain mutable fields with no synchronization here.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

public final class AuthTokenRefreshService {
  public AuthTokenRefreshService(ListeningScheduledExecutorService executor,
                                 PlayerConfig playerConfig) {
    // getClass() acts as a null check, so construction fails with NullPointerException if either
    // argument is null.
    executor.getClass();
    playerConfig.getClass();
    this.executor = executor;
    this.config = playerConfig;
  }

  public final void refreshToken(AuthTokenSource tokenSource,
                                  AuthTokenListener tokenCallback) {
    // This only drops the reference; it does not cancel. Cancelling is left to cancelRefresh.
    this.tokenFuture = null;
    // currentToken may be null here. CameraTokenSource ignores a null token, and OliveTokenFetcher
    // resets any finished fetch regardless of the value.
    tokenSource.updateToken(currentToken);
    ListenableFuture future = tokenSource.getToken();
    refreshFuture = future;
    // Throws NullPointerException if the source returned no future, after refreshFuture has
    // already been set but before any callback is registered.
    future.getClass();
    Futures.addCallback(
      future,
      new AuthTokenRefreshTask(this, tokenCallback, tokenSource, 1),
      executor);
  }

  /**
   * Each future is copied to a local before it is cancelled with interruption allowed; the field
   * is then nulled whether or not it was set.
   */
  public final void cancelRefresh() {
    ListenableFuture tokenFuture = this.tokenFuture;
    if (tokenFuture != null) {
      tokenFuture.cancel(true);
    }

    this.tokenFuture = null;
    ListenableFuture refreshFuture = this.refreshFuture;
    if (refreshFuture != null) {
      refreshFuture.cancel(true);
    }

    this.refreshFuture = null;
    this.currentToken = null;
  }
   
  public final ListeningScheduledExecutorService executor;
  public final PlayerConfig config;

  public ListenableFuture tokenFuture;
  private ListenableFuture refreshFuture;
  public AuthTokenState currentToken;
  
  public static final Logger3 TAG =
      Logger3.forClassName("com/google/android/libraries/home/automation/camera/v2/auth/AuthTokenRefreshServiceImpl");
}
