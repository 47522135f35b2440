// Stand-in for AppCompat's MenuPresenter.Callback under its minified name: a = onCloseMenu, b = onOpenSubMenu.
package unnamed;

public interface hc {
    void a(gr menu, boolean allMenusAreClosing);

    boolean b(gr subMenu);
}
