package unnamed;

import android.app.Activity;

/**
 * Starts activities from the activity (activity binding 17).
 */
public final class ActivityStarter {
    public final Activity activity;

    public ActivityStarter(Activity activity) {
        this.activity = activity;
    }
}
