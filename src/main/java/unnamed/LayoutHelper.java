package unnamed;

import android.app.Activity;

/**
 * Lays the hub screens out for the activity.
 */
public final class LayoutHelper {
    public final Activity activity;
    public final HubHandle hubHandle;

    public LayoutHelper(Activity activity, HubHandle hubHandle) {
        this.activity = activity;
        this.hubHandle = hubHandle;
    }
}
