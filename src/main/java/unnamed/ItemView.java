package unnamed;

import android.app.Activity;

/** The item view helper an activity's presenters share (ActivityComponent.newLib(): a new one per call). */
public final class ItemView {
    public final Activity activity;

    public ItemView(Activity activity) {
        this.activity = activity;
    }
}
