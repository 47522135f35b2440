package unnamed;

/** An action on a control that may need a confirmation dialog (eco mode, temperature hold). */
public interface ControlAction {
}
