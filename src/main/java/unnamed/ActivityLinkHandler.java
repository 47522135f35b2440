package unnamed;

import android.app.Activity;

/**
 * Handles the links the activity opens (activity binding 1): opens, generates and monitors them, and routes their actions.
 */
public final class ActivityLinkHandler {
    public final Activity activity;
    public final LinkOpener linkOpener;
    public final LinkGenerator linkGenerator;
    public final LinkMonitor linkMonitor;
    public final ActionRouter actionRouter;
    public final HomeMetrics metrics;

    public ActivityLinkHandler(Activity activity, LinkOpener linkOpener, LinkGenerator linkGenerator, LinkMonitor linkMonitor, ActionRouter actionRouter, HomeMetrics metrics) {
        this.activity = activity;
        this.linkOpener = linkOpener;
        this.linkGenerator = linkGenerator;
        this.linkMonitor = linkMonitor;
        this.actionRouter = actionRouter;
        this.metrics = metrics;
    }
}
