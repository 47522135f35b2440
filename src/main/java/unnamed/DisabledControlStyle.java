/*
 * Singleton using the flags constructor with 16, so title, icon and sort order 2 are kept and no
 * subtitle.
 */
package unnamed;

public final class DisabledControlStyle extends ControlStyle {
    public static final DisabledControlStyle INSTANCE = new DisabledControlStyle();

    private DisabledControlStyle() {
        super(true, Integer.valueOf(2132082825), Integer.valueOf(2131232238), 2, 16);
    }
}
