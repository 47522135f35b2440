/*
 * Stores the activity, its item view and the control host settings given at construction, without
 * doing any presenting itself.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents a list of items (activity binding 4).
 */
public final class ItemListPresenter {
    public final Activity activity;
    public final ItemView itemView;
    public final ControlHostConfig controlHost;

    public ItemListPresenter(Activity activity, ItemView itemView, ControlHostConfig controlHost) {
        this.activity = activity;
        this.itemView = itemView;
        this.controlHost = controlHost;
    }
}
