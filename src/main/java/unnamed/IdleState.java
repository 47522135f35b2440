/*
 * Stateless ResultBase singleton whose inherited simpleName is IdleState.
 */
package unnamed;

public final class IdleState extends ResultBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
