/*
 * Popup tied to a MenuPresenter2 that re-anchors items which are not action buttons to the owner's
 * overflow area and reports presentation through the owner's callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverlayPopup extends PopupBase {
    final MenuPresenter2 owner;

    public OverlayPopup(MenuPresenter2 owner, Context context, PopupParams popupParams, View view) {
        super(context, popupParams, view, false);
        this.owner = owner;
        if (!popupParams.item.isActionButton()) {
            View overflowButton = owner.overflowButton;
            anchorView = overflowButton == null ? (View) owner.menuView : overflowButton;
        }
        setPresentCallback(owner.popupCallback);
    }

    @Override // unnamed.PopupBase
    protected final void release() {
        // Clears the owner's reference before the base cleanup, so the owner stops pointing at a
        // popup that has been released.
        owner.actionButtonPopup = null;
        super.release();
    }
}
