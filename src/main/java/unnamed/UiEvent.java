package unnamed;

/** An event a screen's UI sends to its state. */
public interface UiEvent {
}
