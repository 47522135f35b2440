package unnamed;

/**
 * Hands out token futures. updateToken receives the token the caller currently holds, which may be
 * null.
 */
public interface AuthTokenSource {
  public abstract TaskResult getToken();

  public abstract void updateToken(AuthToken token);
}
