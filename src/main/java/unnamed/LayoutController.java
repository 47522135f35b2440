/*
 * Holds an activity and the LayoutHelper it is given, both final and set once; no methods act on
 * them.
 */
package unnamed;

import android.app.Activity;

/**
 * Controls the hub screens' layout (activity binding 15).
 */
public final class LayoutController {
    public final Activity activity;
    public final LayoutHelper layoutHelper;

    public LayoutController(Activity activity, LayoutHelper layoutHelper) {
        this.activity = activity;
        this.layoutHelper = layoutHelper;
    }
}
