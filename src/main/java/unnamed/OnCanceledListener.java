/*
 * Callback with no arguments, run when a task is canceled.
 */
package unnamed;

public interface OnCanceledListener {
    void onCanceled();
}
