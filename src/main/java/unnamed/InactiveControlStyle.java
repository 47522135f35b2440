/*
 * Singleton using flags 60, so title, icon and subtitle are null and sort order is 0.
 */
package unnamed;

public final class InactiveControlStyle extends ControlStyle {
    public static final InactiveControlStyle INSTANCE = new InactiveControlStyle();

    private InactiveControlStyle() {
        super(false, null, null, 0, 60);
    }
}
