package unnamed;

import android.app.Activity;

/**
 * Closes the activity (activity binding 16).
 */
public final class ActivityCloser {
    public final Activity activity;

    public ActivityCloser(Activity activity) {
        this.activity = activity;
    }
}
