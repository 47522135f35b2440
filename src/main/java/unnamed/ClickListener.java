package unnamed;

/** Handles a click on a list element's view; the same callback as a tap. */
public interface ClickListener extends TapListener {
}
