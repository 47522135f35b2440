package unnamed;

/** An operation that can be tried again after a failure or a timeout. */
public interface RetryTask {
    void retry();
}
