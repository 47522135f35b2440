// Stand-in for WorkManager's WorkerWrapper.Resolution under the code's name: how a worker run ended.
package unnamed;

public abstract class WorkOutcome {
}
