package unnamed;

import android.view.View;

/**
 * The smart-home dashboard panel (activity binding 1), shown while the smart-home setup is not done
 * (CallbackHandler 18, the opt-in not yet made): the opt-in screen (activity binding 19) in the setup flow of its
 * listener (the main controller), whose save cross-fades to the main panel's tiles; with the link handler that
 * opens what they link to.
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

    /** The opt-in screen, in the setup flow of its listener (the main controller, NetworkPresenter). */
    @Override
    public final View getView() {
        if (this.view == null && this.listener != null) {
            OptInController optIn = (OptInController) ((NetworkPresenter) this.listener.target).optInControllerProvider.a();
            optIn.setupFlow = new OptInController.SetupFlow(this.listener.target);
            optIn.inSetupFlow = true;
            this.view = optIn.getView();
        }
        return this.view;
    }
}
