package unnamed;

/** One event delivered to a listener: accept hands it to the listener (or stats target) given. */
public interface ListenerCall {
    void accept(Object listener);
}
