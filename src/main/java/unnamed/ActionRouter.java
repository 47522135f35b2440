package unnamed;

import android.app.Activity;

/** Routes an activity's link actions (ActivityComponent.createActionRouter()): the activity, the action table, the request scheduler and the analytics logger. */
public final class ActionRouter {
    public final Activity activity;
    public final ActionTable table;
    public final RequestScheduler scheduler;
    public final Object logger;

    public ActionRouter(Activity activity, ActionTable table, RequestScheduler scheduler, Object logger) {
        this.activity = activity;
        this.table = table;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
