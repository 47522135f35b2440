/*
 * Singleton RefreshState with no fields; the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

public final class IdleRefreshState extends RefreshState {
    public static final IdleRefreshState INSTANCE = new IdleRefreshState();

    private IdleRefreshState() {
    }
}
