/*
 * Single-method listener that receives the Task after it completes.
 */
package unnamed;

public interface TaskListener {
    void onComplete(Task task);
}
