/*
 * Stateless ResultBase singleton whose inherited simpleName is LoadingState.
 */
package unnamed;

public final class LoadingState extends ResultBase {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
