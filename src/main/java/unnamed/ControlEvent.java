package unnamed;

/** An event that drives a control's state machine (start or stop). */
public interface ControlEvent {
}
