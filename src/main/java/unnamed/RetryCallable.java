package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * A call that may be tried several times: the number of attempts made so far, the call itself, and
 * the failure a synchronous throw of the last attempt handed over.
 */
public final class RetryCallable {
    public static final Logger3 LOG = Logger3.forName("unnamed/RetryCallable");
    public int attempts;
    public final AsyncCallable delegate;
    public Exception lastFailure;

    public RetryCallable(AsyncCallable delegate) {
        this.delegate = delegate;
    }

    public final void handle(Exception exception) {
        this.lastFailure = exception;
        LOG.atWarning().withCause(exception).log("Attempt %d failed", this.attempts);
    }
}
