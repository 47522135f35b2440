/*
 * Carries the LoadFuture that a token request completes with the JWT or null.
 */
package unnamed;

public final class PendingAuth {
    public final LoadFuture future;

    public PendingAuth(LoadFuture future) {
        this.future = future;
    }
}
