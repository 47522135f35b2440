// Stand-in for WorkManager's WorkerWrapper.Resolution.Failed under the code's name: the run failed, with the worker's
// result when it gave one (null otherwise).
package unnamed;

public class FailureResult extends WorkOutcome {
    public final Object result;

    public FailureResult(Object result) {
        this.result = result;
    }
}
