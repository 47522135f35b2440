/*
 * Singleton RefreshState with no fields; the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

public final class DoneRefreshState extends RefreshState {
    public static final DoneRefreshState INSTANCE = new DoneRefreshState();

    private DoneRefreshState() {
    }
}
