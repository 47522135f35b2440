/*
 * Forwarding listener on the host view: when forwarding starts it shows the presenter's overflow
 * menu, and when it stops it hides the menu unless an open is still pending.
 */
package unnamed;

import android.view.View;

final class ViewActionHandler extends ForwardingListener
{
	final OverflowMenuButton host;
    public ViewActionHandler(OverflowMenuButton host, View hostView) {
        super(hostView);
		this.host = host;
    }

    @Override
    public final ShowableListMenu getPopup() {
        // Before an overflow popup helper exists, null is returned and no popup is reported.
        PopupHelper menuPopupHelper = host.presenter.overflowPopup;
        if (menuPopupHelper != null) {
            return menuPopupHelper.getPopup();
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        this.host.presenter.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean onForwardingStopped() {
        MenuPresenter2 menuPresenter2 = this.host.presenter;
        // A posted open runnable means the menu is still about to open, so the menu is left alone
        // and false is returned.
        if (menuPresenter2.postedOpenRunnable != null) {
            return false;
        }
        menuPresenter2.hideOverflowMenu();
        return true;
    }
}
