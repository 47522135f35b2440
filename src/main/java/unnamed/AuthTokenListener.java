/*
 * Callback interface with one method that receives an AuthTokenState; AuthTokenRefreshService
 * hands one to its refresh task.
 */
package unnamed;

public interface AuthTokenListener {
  public abstract void onToken(AuthTokenState authToken);
}
