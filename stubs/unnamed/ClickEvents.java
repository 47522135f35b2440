// Stand-in for the visual-element logging library's Interaction.tap() under the code's name: a tap interaction
// (action 4, the interaction ControlContext builds) for logInteraction.
package unnamed;

public final class ClickEvents {
    private ClickEvents() {
    }

    public static ControlContext create() {
        return new ControlContext(4).build();
    }
}
