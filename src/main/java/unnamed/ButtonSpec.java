package unnamed;

/**
 * A dialog button: its label.
 */
public final class ButtonSpec {
    public final String label;

    public ButtonSpec(String label) {
        this.label = label;
    }
}
