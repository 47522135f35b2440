/*
 * A presenter contract covering the life of an androidx MenuBuilder, from setup and view refresh
 * through action views and submenus to closing; its callback is typed with androidx's nested
 * MenuPresenter.Callback rather than one of its own.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenter {
   void updateMenuView();

   void initForMenu(Context context, MenuBuilder menu);

   boolean flagActionItems();

   boolean expandItemActionView(MenuItemImpl item);

   boolean collapseItemActionView(MenuItemImpl item);

   boolean onSubMenuSelected(SubMenuBuilder subMenu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback callback);
}
