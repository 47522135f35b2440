/*
 * Single shared refresh action with the fixed id refresh-action and no challenge value.
 */
package unnamed;

public final class RefreshAction extends Action2 {
    public static final RefreshAction REFRESH_ACTION;

    private RefreshAction() {
        super("refresh-action", null);
    }

    static {
        REFRESH_ACTION = new RefreshAction();
    }
}
