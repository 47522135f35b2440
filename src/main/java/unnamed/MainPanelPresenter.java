package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executor;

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

    /** The tile view types of the panel: control tiles, camera cards (1 is a locked card) and thermostats. */
    public static final int TYPE_CONTROL = 0;
    public static final int TYPE_CAMERA = 2;
    public static final int TYPE_THERMOSTAT = 3;

    public ImmutableMap panelItems = ImmutableMap.of();
    public TtlcTracker defaultTtlcTracker;
    public TtlcTracker cameraTtlcTracker;
    public final TtlcTrackerFactory ttlcTrackerFactory = new TtlcTrackerFactory();
    /** The lifecycle the panel's trackers are bound to. */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public ItemsView itemsView;
    /** The controls are turned into panel items here; the result is handled on the UI executor (ResultCallback4 kind 2). */
    private final ListeningExecutorService conversionExecutor = MoreExecutors.newDirectExecutorService();

    /** The spaces row (SpacesController's row view), shown above the items; null when the home has no spaces. */
    public SpacesRow spacesRow;

    public final void refresh() {
        if (this.itemsView != null) {
            this.itemsView.showItems(this.spacesRow == null ? this.panelItems.values().asList()
                    : ImmutableList.builder().add(this.spacesRow).addAll(this.panelItems.values()).build());
        }
    }

    /**
     * The home's controls changed: they become the panel's items, keyed by control id, in order. A single card (a
     * control action's update) replaces the item of its control.
     */
    public final void onControlsLoaded(Object controls, Executor uiExecutor) {
        ImmutableMap current = this.panelItems;
        nbs.r(conversionExecutor.submit(() -> {
            if (!(controls instanceof CardData)) {
                return toPanelItems((List) controls);
            }
            java.util.LinkedHashMap items = new java.util.LinkedHashMap(current);
            items.putAll(toPanelItems(ImmutableList.of(controls)));
            return ImmutableMap.copyOf(items);
        }), new ResultCallback4(this, 2), uiExecutor);
    }

    /**
     * One tile per control: thermostats and cameras get their own tiles (a camera its stream card only with a stream
     * template, as the card's binder takes; one without, e.g. streaming off, a control tile), every other control a
     * control tile.
     */
    public static ImmutableMap toPanelItems(List controls) {
        ImmutableMap.Builder items = ImmutableMap.builder();
        for (Object entry : controls) {
            CardData control = (CardData) entry;
            TileModel tile;
            if (CardType.THERMOSTAT.equals(control.type)) {
                tile = new Tile(TYPE_THERMOSTAT, control, null);
            } else if (CardType.CAMERA.equals(control.type) && control.template instanceof CameraStreamTemplate) {
                tile = new FeatureTileModel(control, TYPE_CAMERA);
            } else {
                tile = new Tile(TYPE_CONTROL, control, null);
            }
            items.put(control.id, tile);
        }
        return items.buildKeepingLast();
    }
}
