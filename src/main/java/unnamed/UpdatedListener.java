package unnamed;

/** Told after an update has been applied. */
public interface UpdatedListener {
    void onUpdated();
}
