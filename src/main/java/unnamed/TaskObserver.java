/*
 * Receives a task whose state changed; TaskRegistry uses it to drop finished tasks.
 */
package unnamed;

public interface TaskObserver {
    void onTaskStateChanged(FoyerTask task);
}
