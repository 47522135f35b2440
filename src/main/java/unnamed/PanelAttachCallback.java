/*
 * Runs once after a grid's next layout pass, unregistering itself first, and does one of two jobs
 * chosen by kind. For an album grid it logs a photo-albums page load. For the main panel it logs
 * the panel load, creates the presenter's two TtlcTrackers on the laid-out grid and feeds them the
 * current panel items. ResultCallback4 kind 2 later updates the same trackers when the items
 * change.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

public final class PanelAttachCallback implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Zero selects the main-panel path and anything else the album path; owner is cast by this
     * value, so it has to match the constructor used.
     */
    private final int kind;
    final androidx.recyclerview.widget.RecyclerView gridView;
    final Object owner;

    public PanelAttachCallback(HorizontalGridView horizontalGridView, AlbumSelectionHandler albumSelectionHandler, int kind) {
        this.kind = kind;
        this.gridView = horizontalGridView;
        this.owner = albumSelectionHandler;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind != 0) {
            // Removing the listener before logging keeps the event to a single log even though
            // layout passes repeat.
            this.gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
            AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.LOAD_PHOTO_ALBUMS_PAGE);
            analyticsLogger.log((LoggingContext) ((AlbumSelectionHandler) this.owner).host, event, 2);
            return;
        }
        this.gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AnalyticsEvent panelEvent = AnalyticsEvent.of(PanelType.MAIN_PANEL_WITH_CONTROLS);
        ((MainPanelController) this.owner).logPanelLoaded(panelEvent);
        androidx.recyclerview.widget.RecyclerView gridLayoutManager = this.gridView;
        ValueSupplier supplier = new ValueSupplier(gridLayoutManager, 4);
        ServiceRegistry registry = new ServiceRegistry(PageId.PAGE_FAVORITES_VIEW, DeviceTypeEnum.SECTION_FAVORITES);
        MainPanelPresenter presenter = ((MainPanelController) this.owner).mainPanelPresenter;
        // Both trackers share the grid, supplier and registry, and differ in event name,
        // PanelItemFilter argument and final int argument.
        presenter.defaultTtlcTracker = presenter.ttlcTrackerFactory.create(new AnalyticsEvent("DefaultTtlc"), (androidx.lifecycle.LifecycleOwner) presenter.lifecycleOwner, gridLayoutManager, new SupplierWrapper(supplier, 2), registry, new PanelItemFilter(0), 3);
        presenter.cameraTtlcTracker = presenter.ttlcTrackerFactory.create(new AnalyticsEvent("CameraTtlc"), (androidx.lifecycle.LifecycleOwner) presenter.lifecycleOwner, gridLayoutManager, new SupplierWrapper(supplier, 2), registry, new PanelItemFilter(2), 2);
        ImmutableList items = presenter.panelItems.values().asList();
        // The trackers start from the items known now; later changes reach them only through
        // ResultCallback4.
        presenter.defaultTtlcTracker.update(items);
        presenter.cameraTtlcTracker.update(items);
    }

    public PanelAttachCallback(MainPanelController controller, VerticalGridView verticalGridView, int kind) {
        this.kind = kind;
        this.gridView = verticalGridView;
        this.owner = controller;
    }
}
