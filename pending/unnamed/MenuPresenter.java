package unnamed;

import android.content.Context;

/**
 * Implemented by objects that present a MenuBuilder; initForMenu supplies the context and menu.
 */
public interface MenuPresenter {
   void updateMenuView();

   void initForMenu(Context context, MenuBuilder menu);

   boolean flagActionItems();

   boolean expandItemActionView(MenuItemImpl item);

   boolean collapseItemActionView(MenuItemImpl item);

   boolean onSubMenuSelected(SubMenuRequest subMenu);

   void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

   void setCallback(MenuPresenterCallback callback);
}
