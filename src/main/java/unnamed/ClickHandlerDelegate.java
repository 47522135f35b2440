package unnamed;

/** A one-argument function that a card adapter calls on click or scroll; a runs it. */
public interface ClickHandlerDelegate {
    Object a(Object argument);
}
