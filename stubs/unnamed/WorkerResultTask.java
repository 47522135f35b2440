// Stand-in for WorkManager's WorkerWrapper outcome step under the code's name: the task that records a finished run's
// outcome for its runner.
package unnamed;

public class WorkerResultTask implements Runnable {
    public final WorkOutcome outcome;
    public final WorkRunner runner;

    public WorkerResultTask(WorkOutcome outcome, WorkRunner runner) {
        this.outcome = outcome;
        this.runner = runner;
    }

    @Override
    public void run() {
    }
}
