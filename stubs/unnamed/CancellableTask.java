// Stand-in for a task that can be cancelled.
package unnamed;

public interface CancellableTask {
    void cancel();
}
