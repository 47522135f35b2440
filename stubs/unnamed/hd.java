// Stand-in for AppCompat's MenuPresenter (package-internal in the served AppCompat) under another of its minified
// names (it is gn): b = initForMenu, c = onCloseMenu, d = setCallback, e = flagActionItems, f = onSubMenuSelected,
// g / h = expand / collapseItemActionView, i = updateMenuView.
package unnamed;

import android.content.Context;

public interface hd extends gn {
    void b(Context context, gr menu);

    void c(gr menu, boolean allMenusAreClosing);

    void d(hc callback);

    boolean e();

    boolean f(hk subMenu);

    boolean g(gt item);

    boolean h(gt item);

    void i();
}
