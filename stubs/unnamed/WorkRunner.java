// Stand-in for WorkManager's WorkerWrapper as the code uses it (runs the worker in its context, hands the outcome to
// the worker executor) under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class WorkRunner {
    /** Runs a finished worker's outcome task; gives what the executor gives back. */
    public interface WorkerExecutor {
        Object execute(Object outcomeTask);
    }

    /** The context the worker runs in. */
    public final CoroutineContext workerContext;
    public final WorkerExecutor workerExecutor;

    protected WorkRunner(CoroutineContext workerContext, WorkerExecutor workerExecutor) {
        this.workerContext = workerContext;
        this.workerExecutor = workerExecutor;
    }

    /** Runs the worker; suspends, and gives its WorkOutcome. */
    public abstract Object runWorker(Continuation continuation);
}
