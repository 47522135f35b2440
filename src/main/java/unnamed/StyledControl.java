package unnamed;

/** A favorite control: its message, the card built from it and the style last applied to it. */
public final class StyledControl {
    public final CompositeMessage message;
    public final CardData control;
    public final ControlStyle style;

    public StyledControl(CompositeMessage message, CardData control, ControlStyle style) {
        this.message = message;
        this.control = control;
        this.style = style;
    }
}
