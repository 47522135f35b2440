/*
 * Singleton style with enabled true, title, icon and subtitle ids, and sort order 3.
 */
package unnamed;

public final class WarningControlStyle extends ControlStyle {
    public static final WarningControlStyle INSTANCE = new WarningControlStyle();

    private WarningControlStyle() {
        super(true, Integer.valueOf(2132082824), Integer.valueOf(2131232238), Integer.valueOf(2131232307), 3);
    }
}
