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
    /** The links the panel opens, and the main panel whose tiles it shows. */
    public ActivityLinkHandler linkHandler;
    public Panel mainPanel;

    public DashboardPanel(View view) {
        this.view = view;
    }

    public DashboardPanel(ActivityLinkHandler linkHandler, Panel mainPanel) {
        this.linkHandler = linkHandler;
        this.mainPanel = mainPanel;
    }

    @Override
    public final View getView() {
        if (this.view == null && this.mainPanel != null) {
            this.view = this.mainPanel.getView();
        }
        return this.view;
    }
}
