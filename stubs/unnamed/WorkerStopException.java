// Stand-in for WorkManager's WorkerStoppedException under the code's name: the worker was stopped, with the stop reason.
package unnamed;

public class WorkerStopException extends RuntimeException {
    public final int reason;

    public WorkerStopException(int reason) {
        super("Worker stopped, reason " + reason);
        this.reason = reason;
    }
}
