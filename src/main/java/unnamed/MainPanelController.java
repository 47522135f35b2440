package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The smart-home main panel: its view, the presenter of its items, and the handler of the
 * actions its controls start.
 */
public final class MainPanelController implements Panel {
    public final Context context;
    public final View view;
    public final MainPanelPresenter mainPanelPresenter;
    public final ActionHandler actionHandler;
    /** The panel's grid of items; set once the panel's view is built. */
    public MainPanelGrid rowView;
    /** Whether the grid's first-layout listener has been added. */
    public boolean listenerAttached;

    public MainPanelController(Context context, View view, MainPanelPresenter mainPanelPresenter, ActionHandler actionHandler) {
        this.context = context;
        this.view = view;
        this.mainPanelPresenter = mainPanelPresenter;
        this.actionHandler = actionHandler;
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
