package unnamed;

/** Carries out a control action once the user has confirmed it. */
public interface ActionExecutor {
    void onResult(Action2 action);
}
