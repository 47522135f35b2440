/*
 * Single shared action with the fixed id watch-live-action and no challenge value, created when
 * the class loads.
 */
package unnamed;

public final class WatchLiveAction extends Action2 {
    public static final WatchLiveAction WATCH_LIVE_ACTION;

    private WatchLiveAction() {
        super("watch-live-action", null);
    }

    static {
        WATCH_LIVE_ACTION = new WatchLiveAction();
    }
}
