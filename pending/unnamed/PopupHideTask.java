/*
 * Runs as the a() step of yg to hide owner.a.q: sets it to View.GONE (8), dismisses r when a popup
 * window is held or else passes q's parent View to xp.c, then calls q.i(), passes null to L.p
 * before clearing L, and hands v to xp.c.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

final class PopupHideTask extends yg {
    final en owner;

    public PopupHideTask(final en owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void a() {
        this.owner.a.q.setVisibility(8);
        final ew delegate = this.owner.a;
        final PopupWindow popupWindow = delegate.r;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        else if (delegate.q.getParent() instanceof View) {
            final View parent = (View)this.owner.a.q.getParent();
            xp.c(parent);
        }
        this.owner.a.q.i();
        this.owner.a.L.p(null);
        this.owner.a.L = null;
        final ViewGroup viewGroup = this.owner.a.v;
        xp.c(viewGroup);
    }
}
