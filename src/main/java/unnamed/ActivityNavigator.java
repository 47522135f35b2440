package unnamed;

import android.app.Activity;

/**
 * Navigates from the activity (activity binding 18).
 */
public final class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }
}
