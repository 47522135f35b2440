package unnamed;

import android.app.Activity;

/**
 * Reports the links the activity opens, with its activity's loggers.
 */
public final class LinkMonitor {
    public final Activity activity;
    public final AnalyticsLogger logger;
    public final ControlContext controlContext;

    public LinkMonitor(Activity activity, AnalyticsLogger logger, ControlContext controlContext) {
        this.activity = activity;
        this.logger = logger;
        this.controlContext = controlContext;
    }
}
