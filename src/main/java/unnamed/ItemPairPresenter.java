/*
 * Holds an activity and two ItemView instances, firstView and secondView, each final and set once
 * by the constructor; it has no behavior of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents two items side by side (activity binding 5).
 */
public final class ItemPairPresenter {
    public final Activity activity;
    public final ItemView firstView;
    public final ItemView secondView;

    public ItemPairPresenter(Activity activity, ItemView firstView, ItemView secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
