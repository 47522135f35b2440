package unnamed;

/**
 * An optional filter a camera tile is built with; it tells which state types it tracks (a camera
 * tile shows the filter's subtitle and icon while it tracks MediaStreamFilter state).
 */
public interface StateTypeFilter {
    boolean containsStateType(Class<?> stateType);
}
