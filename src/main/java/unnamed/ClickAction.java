package unnamed;

/**
 * What happens when a category or space card is clicked: open a category, a space (full screen
 * or not) or show a snackbar. Each kind is a value class.
 */
public abstract class ClickAction {
    /** The plain click a tile dispatches to its control. */
    public static final Action2 CLICK = new Action2("click", null) {
    };
}
