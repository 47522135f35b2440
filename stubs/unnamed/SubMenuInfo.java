// Stand-in for AppCompat CascadingMenuPopup.CascadingMenuInfo (package-private) under the code's name: the menu a
// shown submenu window holds.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuInfo {
    public final MenuBuilder menu;

    public SubMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
