package unnamed;

/** The action router's table: the target map of action providers and the two link trackers. */
public final class ActionTable {
    public final ControlTarget target;
    public final ViewTracker primaryTracker;
    public final ViewTracker secondaryTracker;

    public ActionTable(ControlTarget target, ViewTracker primaryTracker, ViewTracker secondaryTracker) {
        this.target = target;
        this.primaryTracker = primaryTracker;
        this.secondaryTracker = secondaryTracker;
    }
}
