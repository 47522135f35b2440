package unnamed;

import android.app.Activity;

/**
 * Loads what the activity shows about the home (activity binding 20).
 */
public final class ActivityInfoLoader {
    public final Activity activity;
    public final HomeGraphManager homeGraphManager;
    public final RequestExecutor requestExecutor;
    public final Navigator navigator;

    public ActivityInfoLoader(Activity activity, HomeGraphManager homeGraphManager, RequestExecutor requestExecutor, Navigator navigator) {
        this.activity = activity;
        this.homeGraphManager = homeGraphManager;
        this.requestExecutor = requestExecutor;
        this.navigator = navigator;
    }
}
