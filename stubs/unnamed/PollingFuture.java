// Stand-in for the concurrency library's PollingFuture under the code's name: a future that runs its connector (an
// attempt that returns a future) and completes with the first attempt's value; a failed attempt goes to the retry
// predicate, which says whether to poll again (after a pause when the executor can schedule) or fail with it.
// Cancelling it cancels the running attempt.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PollingFuture<V> extends AbstractFuture<V> {
    public static final Logger LOGGER = Logger.forClass("com/google/android/libraries/concurrent/PollingFuture");
    /** Pause between attempts when the executor can schedule (the retry config's default). */
    private static final long RETRY_DELAY_MILLIS = 1000L;

    private final Object connector;
    private final Object retryPredicate;
    private final Executor executor;
    private volatile ListenableFuture<?> attempt;

    /** The connector is an AccountHolder (its get() starts an attempt) or any of the code's callables. */
    public PollingFuture(Object connector, Object retryConfig, Object retryPredicate, Executor executor,
            Object listener, TimeSource timeSource) {
        this.connector = connector;
        this.retryPredicate = retryPredicate;
        this.executor = executor;
        poll();
    }

    private void poll() {
        if (isDone()) {
            return;
        }
        ListenableFuture<?> current;
        try {
            current = FutureInterop.listenable(
                    connector instanceof AccountHolder ? ((AccountHolder) connector).get() : FutureInterop.call(connector));
        } catch (Exception e) {
            current = Futures.immediateFailedFuture(e);
        }
        attempt = current;
        ListenableFuture<?> started = current;
        current.addListener(() -> onAttemptDone(started), executor);
    }

    @SuppressWarnings("unchecked")
    private void onAttemptDone(ListenableFuture<?> current) {
        if (isDone()) {
            return;
        }
        Object outcome;
        try {
            outcome = Futures.getDone(current);
        } catch (ExecutionException e) {
            outcome = e.getCause();
        } catch (CancellationException e) {
            cancel(false);
            return;
        }
        if (outcome instanceof Throwable && mkb.test(retryPredicate, outcome)) {
            if (executor instanceof ScheduledExecutorService) {
                ((ScheduledExecutorService) executor).schedule(this::poll, RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            } else {
                executor.execute(this::poll);
            }
        } else if (outcome instanceof Throwable) {
            setException((Throwable) outcome);
        } else {
            set((V) outcome);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture<?> current = attempt;
        if (isCancelled() && current != null) {
            current.cancel(wasInterrupted());
        }
    }
}
