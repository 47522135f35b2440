// Stand-in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus under the code's name: the run was stopped
// (reason as WorkInfo's stop reason) and the work goes back to enqueued.
package unnamed;

public class RetryResult extends WorkOutcome {
    public final int reason;

    public RetryResult(int reason) {
        this.reason = reason;
    }
}
