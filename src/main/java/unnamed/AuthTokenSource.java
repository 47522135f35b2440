/*
 * Contract for token providers: getToken returns a future token and updateToken passes in a known
 * token state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AuthTokenSource {
  public abstract ListenableFuture getToken();

  public abstract void updateToken(AuthTokenState token);
}
