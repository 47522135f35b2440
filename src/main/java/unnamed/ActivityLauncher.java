package unnamed;

import android.app.Activity;

/**
 * Launches activities from the activity (activity binding 6).
 */
public final class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }
}
