/*
 * Callback that receives a Task once it has finished, whatever the outcome.
 */
package unnamed;

public interface OnCompleteListener {
    void onComplete(Task task);
}
