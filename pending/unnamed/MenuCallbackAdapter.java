/*
 * Routes menu-closed (a) and menu-opened (b) events to an owner object whose type depends on the
 * mode given at construction. Modes 0 and 1 cast the owner to ew and call its methods directly.
 * Any other mode casts it to gh (and, in b, to hx) and forwards to the hc callback held in the
 * owner's field e. The owner's type must match the mode, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.Window;

public final class MenuCallbackAdapter implements hc {
    final Object owner;

    /**
     * Selects the branch in both a and b: 0, 1, or any other value.
     */
    private final int mode;

    public MenuCallbackAdapter(Object o, int i) {
        this.mode = i;
        this.owner = o;
    }

    @Override
    public final void a(gr menu, boolean allMenusAreClosing) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                gr rootMenu;
                // Only an hk menu has its root menu's i(false) called before the owner's callback
                // sees the close.
                if (menu instanceof hk) {
                    rootMenu = menu.a();
                    rootMenu.i(false);
                }

                // A null callback makes the close a no-op for this mode.
                hc callback = ((gh) this.owner).e;
                if (callback != null)
                    callback.a(menu, allMenusAreClosing);
            } else {
                ew delegate = (ew) this.owner;
                delegate.z(menu);
            }
        } else {
            // Mode 0 resolves a submenu to its root menu, so the owner's v lookup is always done
            // with the root.
            gr rootMenu = menu.a();
            boolean isSubMenu = rootMenu != menu;
            if (isSubMenu)
                menu = rootMenu;
            // A null record means the owner tracks nothing for this menu, so nothing is closed.
            eu idxRecord = ((ew) this.owner).v(menu);
            if (idxRecord != null) {
                // For a submenu, y gets the record's index and the root menu before A closes the
                // record with true, whatever allMenusAreClosing was.
                if (isSubMenu) {
                    Object owner = this.owner;
                    int index = idxRecord.a;
                    ((ew) owner).y(index, idxRecord, rootMenu);
                    ((ew) this.owner).A(idxRecord, true);
                } else {
                    ((ew) this.owner).A(idxRecord, allMenusAreClosing);
                }
            }
        }
    }

    @Override
    public final boolean b(gr menu) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Opening the owner's own menu c is refused. Other menus go to the owner's
                // callback, and a null callback also refuses.
                if (menu == ((hx) this.owner).c) {
                    return false;
                }
                gt item = ((hk) menu).l;

                hc callback = ((gh) this.owner).e;
                return callback != null && callback.b(menu);
            } else {
                Window.Callback callback = ((ew) this.owner).w();
                // 108 is the action bar window feature.
                if (callback != null)
                    callback.onMenuOpened(108, menu);
                // Mode 1 reports the open as handled even when there is no window callback.
                return true;
            }
        } else if (menu == menu.a()) {
            ew delegate = (ew) this.owner;
            if (delegate.x) {
                Window.Callback callback = delegate.w();
                if (callback != null && !((ew) this.owner).E)
                    callback.onMenuOpened(108, menu);
            }
            return true;
        } else {
            return true;
        }
    }
}
