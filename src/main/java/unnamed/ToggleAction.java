package unnamed;

/**
 * The action of a toggle tile: switch the toggle to the given state (enabled, sent as the new
 * value). It belongs to no template and carries no challenge answer.
 */
public final class ToggleAction extends Action2 {
    public final boolean enabled;
    public final boolean newValue;

    public ToggleAction(boolean enabled) {
        super("", null);
        this.enabled = enabled;
        this.newValue = enabled;
    }
}
