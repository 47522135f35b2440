/*
 * Control event carrying the Action2 target that StateMachineStep applies to a control.
 */
package unnamed;

public final class StartEvent implements ControlEvent {
    public final Action2 target;

    public StartEvent(Action2 target) {
        this.target = target;
    }
}
