/*
 * Single shared action with the fixed id more-controls and no challenge value, created when the
 * class loads.
 */
package unnamed;

public final class MoreControlsAction extends Action2 {
    public static final MoreControlsAction MORE_CONTROLS;

    private MoreControlsAction() {
        super("more-controls", null);
    }

    static {
        MORE_CONTROLS = new MoreControlsAction();
    }
}
