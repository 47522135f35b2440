package unnamed;

import android.app.Activity;

/**
 * Decorates the activity's item views.
 */
public final class ItemDecorator {
    public final Activity activity;

    public ItemDecorator(Activity activity) {
        this.activity = activity;
    }
}
