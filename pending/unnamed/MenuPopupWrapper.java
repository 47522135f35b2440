package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Menu popup anchored to the owner's anchor view; clears the owner's reference on dismiss. */
public final class MenuPopupWrapper extends PopupBase {
  final MenuPresenter2 owner;

  public MenuPopupWrapper(
      MenuPresenter2 owner, Context context, MenuModel menu, View anchor) {
    super(context, menu, anchor, true);
    this.owner = owner;
    gravity = Gravity.END;
    // Anchors to owner.anchor, replacing the anchor given to the superclass.
    setAnchor(owner.anchor);
  }

  protected void onDismiss() {
    MenuModel menu = this.owner.menu;
    if (menu != null) {
      menu.close();
    }

    // The menu is closed and the owner's reference cleared before the superclass dismiss runs.
    this.owner.popup = null;
    super.onDismiss();
  }
}
