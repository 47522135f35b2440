package unnamed;

/** Carries out an action on a control card and reports the result to the callback. */
public interface ActionExecuteListener {
    void execute(CardData cardData, Action2 action, ResultCallback5 callback);
}
