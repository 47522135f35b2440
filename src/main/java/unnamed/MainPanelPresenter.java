package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Holds the main panel's items (by id) and hands them to the panel's view on refresh. The time
 * to last content trackers are made when the panel's grid attaches.
 */
public final class MainPanelPresenter {
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/main/MainPanelPresenter");

    /** Shows the panel's items. */
    public interface ItemsView {
        void showItems(ImmutableList items);
    }

    public ImmutableMap panelItems = ImmutableMap.of();
    public TtlcTracker defaultTtlcTracker;
    public TtlcTracker cameraTtlcTracker;
    public final TtlcTrackerFactory ttlcTrackerFactory = new TtlcTrackerFactory();
    /** The lifecycle the panel's trackers are bound to. */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public ItemsView itemsView;

    public final void refresh() {
        if (this.itemsView != null) {
            this.itemsView.showItems(this.panelItems.values().asList());
        }
    }
}
