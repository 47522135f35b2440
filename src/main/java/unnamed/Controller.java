package unnamed;

/**
 * The device list a home-automation screen drives: it is started once, reports its current state,
 * takes published payloads (profile group updates) and performs its pending action.
 */
public interface Controller {
    void start();

    Object currentState();

    void publish(Object payload);

    void perform();
}
