package unnamed;

/** A UI event that is itself the screen's next state. */
public interface StateEvent extends UiEvent {
}
