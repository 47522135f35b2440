/*
 * Singleton AuthTokenState for "no token", used to seed and reset token futures.
 */
package unnamed;

public final class EmptyAuthToken implements AuthTokenState {
  private EmptyAuthToken() {
  }

  public static final EmptyAuthToken EMPTY = new EmptyAuthToken();
}
