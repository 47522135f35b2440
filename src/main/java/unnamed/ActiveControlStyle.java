/*
 * Singleton style with enabled false, title, icon and subtitle ids, and sort order 3.
 */
package unnamed;

public final class ActiveControlStyle extends ControlStyle {
    public static final ActiveControlStyle INSTANCE = new ActiveControlStyle();

    private ActiveControlStyle() {
        super(false, Integer.valueOf(2132083355), Integer.valueOf(2131231539), Integer.valueOf(2131232236), 3);
    }
}
