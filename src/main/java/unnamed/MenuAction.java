/*
 * Single shared menu action with the fixed id menu-action and no challenge value.
 */
package unnamed;

public final class MenuAction extends Action2 {
    public static final MenuAction MENU_ACTION;

    private MenuAction() {
        super("menu-action", null);
    }

    static {
        MENU_ACTION = new MenuAction();
    }
}
