package unnamed;

/** Receives the result of a call run on another thread while the caller waits on a latch. */
public final class CallResultHolder {
    public Object value;
}
