package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The smart-home main panel: its view, the presenter of its items, and the handler of the
 * actions its controls start.
 */
public final class MainPanelController implements Panel {
    public final Context context;
    /** The panel's view, its items' presenter and its controls' action handler; set by the screen's host. */
    public View view;
    public MainPanelPresenter mainPanelPresenter;
    public ActionHandler actionHandler;
    /** Activity binding 20: the home graph the items come from, the request executor and the navigation helper. */
    public final HomeGraphManager homeGraphManager;
    public final RequestExecutor requestExecutor;
    public final Navigator navigator;
    /** The panel's grid of items; set once the panel's view is built. */
    public MainPanelGrid rowView;
    /** Whether the grid's first-layout listener has been added. */
    public boolean listenerAttached;

    public MainPanelController(android.app.Activity activity, HomeGraphManager homeGraphManager, RequestExecutor requestExecutor, Navigator navigator) {
        this.context = activity;
        this.homeGraphManager = homeGraphManager;
        this.requestExecutor = requestExecutor;
        this.navigator = navigator;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /** Logs that the panel finished loading. */
    public final void logPanelLoaded(AnalyticsEvent event) {
        AnalyticsLogger.getInstance().log(event);
    }
}
