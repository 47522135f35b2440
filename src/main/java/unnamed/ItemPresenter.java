/*
 * Holds an activity, an ItemDecorator, an ItemView and a ControlHostConfig, each final and set
 * once by the constructor; nothing in this class reads or uses them.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents one item (activity binding 3).
 */
public final class ItemPresenter {
    public final Activity activity;
    public final ItemDecorator decorator;
    public final ItemView itemView;
    public final ControlHostConfig controlHost;

    public ItemPresenter(Activity activity, ItemDecorator decorator, ItemView itemView, ControlHostConfig controlHost) {
        this.activity = activity;
        this.decorator = decorator;
        this.itemView = itemView;
        this.controlHost = controlHost;
    }
}
