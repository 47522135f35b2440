package unnamed;

/**
 * Keeps the current home graph in memory. cached holds the last graph read from or written to
 * the cache files; it is cleared when a fresh graph arrives, and updateHomeGraph keeps the new one.
 */
public final class HomeGraphStore {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore");
    public final Object lock = new Object();
    public HomeGraph cached;
    private HomeGraph homeGraph;

    public final void updateHomeGraph(HomeGraph homeGraph) {
        synchronized (this.lock) {
            this.homeGraph = homeGraph;
            this.cached = null;
        }
    }
}
