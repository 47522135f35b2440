// Stand-in for Play services Tasks' TaskImpl under the code's name (the Play services client is not served): completes
// once under lock with a result or an exception, then runs the completion listeners on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once under lock, then hands each queued listener to its own executor.
 */
public class PendingTask extends BaseTask {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    public final ListenerQueue listeners = new ListenerQueue();

    /** Told when a task completes. */
    public interface CompletionListener {
        void onComplete(BaseTask task);
    }

    /** The completion listeners, each with its executor; flush runs and removes them. */
    public static final class ListenerQueue {
        private final List<Object[]> entries = new ArrayList<>();

        public void add(Executor executor, CompletionListener listener) {
            synchronized (entries) {
                entries.add(new Object[] {executor, listener});
            }
        }

        public void flush(BaseTask task) {
            List<Object[]> run;
            synchronized (entries) {
                run = new ArrayList<>(entries);
                entries.clear();
            }
            for (Object[] entry : run) {
                CompletionListener listener = (CompletionListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onComplete(task));
            }
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * An unfinished task returns null here, and a failed one throws IllegalStateException; Play
     * services throws IllegalStateException for an unfinished task and RuntimeExecutionException
     * for a failed one.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void addCompletionListener(Executor executor, CompletionListener listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }
}
