package unnamed;

/** Work that can be run again on demand (a flow's result or replay, an operation being cancelled). */
public interface RefreshTask {
    void refresh();
}
