package unnamed;

import android.view.View;

/**
 * The smart-home dashboard panel (activity binding 1), shown while the smart-home setup is not done
 * (CallbackHandler 18): the main panel's tiles, with the link handler that opens what they link to;
 * listener is told when the user acts on it.
 */
public final class DashboardPanel implements Panel {
    public View view;
    public TargetDispatcher listener;
    /** The links the panel opens. */
    public ActivityLinkHandler linkHandler;

    public DashboardPanel(View view) {
        this.view = view;
    }

    public DashboardPanel(ActivityLinkHandler linkHandler) {
        this.linkHandler = linkHandler;
    }

    /** The main panel of the screen its listener (the main controller, NetworkPresenter) shows. */
    @Override
    public final View getView() {
        if (this.view == null && this.listener != null) {
            this.view = ((MainPanelController) ((NetworkPresenter) this.listener.target).mainPanelControllerProvider.a()).getView();
        }
        return this.view;
    }
}
