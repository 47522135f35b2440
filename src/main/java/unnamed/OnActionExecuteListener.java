/*
 * Receives a card's action along with a callback for its result.
 */
package unnamed;

public interface OnActionExecuteListener {
    void execute(CardData cardData, Action2 action, ResultCallback5 resultCallback5);
}
