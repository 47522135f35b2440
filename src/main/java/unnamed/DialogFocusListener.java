package unnamed;

/** Told when a dialog action gains or loses focus. */
public interface DialogFocusListener {
}
