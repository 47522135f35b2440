package unnamed;

/** Work run once before a registration is scheduled. */
public interface SyncCallback {
    void run();
}
