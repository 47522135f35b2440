/*
 * Both forms send execute, and with it the inherited submit and invoke methods, through delegate:
 * a sequential wrapper in the one-executor form, the pool itself in the other. Scheduling and
 * shutdown use pool and scheduler, which only the two-executor form sets. In the other form,
 * shutdown does nothing, isShutdown and isTerminated report false, and awaitTermination returns
 * true at once. A scheduled task waits on the scheduler and then runs on the pool; its returned
 * future joins the pool's result to the scheduler's timer.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * An executor in one of two forms. Made from one executor, it runs the tasks given to it one at a
 * time, in order, on that executor (a store's or logger's private queue). Made from a thread pool
 * and a scheduler (the app's blocking, background and lite executors), it runs tasks on the pool,
 * and a scheduled task waits on the scheduler and is then handed to the pool.
 */
public final class SerialExecutor extends AbstractListeningExecutorService implements ListeningScheduledExecutorService {
    private final Executor delegate;
    private final ListeningExecutorService pool;
    private final ListeningScheduledExecutorService scheduler;

    public SerialExecutor(Executor executor) {
        // The sequential wrapper runs tasks in submission order and never two at once, though not
        // always on the same thread of executor.
        this.delegate = MoreExecutors.newSequentialExecutor(executor);
        this.pool = null;
        this.scheduler = null;
    }

    public SerialExecutor(ListeningExecutorService pool, ListeningScheduledExecutorService scheduler, int kind) {
        this.delegate = pool;
        this.pool = pool;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public final <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // result stays unset until the timer fires; setFuture then makes it follow the pool's
        // future, so with a 5-second delay a value arrives only after the timer fires and the pool
        // has also run the callable.
        SettableFuture<V> result = SettableFuture.create();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            result.setFuture(pool.submit(callable));
        }, delay, unit);
        return new Scheduled<>(result, timer);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        ScheduledFuture<?> timer = scheduler.scheduleAtFixedRate(() -> pool.execute(command), initialDelay, period, unit);
        return new Scheduled<>(SettableFuture.create(), timer);
    }

    @Override
    public final ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // The delay counts from each hand-off to the pool, not from the end of a run, because the
        // scheduled lambda ends as soon as execute returns; with several pool threads, runs can
        // overlap.
        ScheduledFuture<?> timer = scheduler.scheduleWithFixedDelay(() -> pool.execute(command), initialDelay, delay, unit);
        return new Scheduled<>(SettableFuture.create(), timer);
    }

    @Override
    public final void shutdown() {
        if (pool != null) {
            pool.shutdown();
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return pool != null ? pool.shutdownNow() : Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return pool != null && pool.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return pool != null && pool.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return pool == null || pool.awaitTermination(timeout, unit);
    }

    /** A scheduled task's result with the delay of its timer; cancelling it also cancels the timer. */
    private static final class Scheduled<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements ListenableScheduledFuture<V> {
        private final ScheduledFuture<?> timer;

        Scheduled(ListenableFuture<V> result, ScheduledFuture<?> timer) {
            super(result);
            this.timer = timer;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancelling the timer first keeps a task not yet handed over from ever reaching the
            // pool; if the timer already fired, cancelling result also cancels the pool future
            // linked by setFuture.
            timer.cancel(mayInterruptIfRunning);
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Once the timer has fired, this reads zero or less even while the task may still be
            // running on the pool.
            return timer.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return timer.compareTo(other);
        }
    }
}
