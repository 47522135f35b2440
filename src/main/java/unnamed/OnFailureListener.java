/*
 * Callback that receives the exception a failed task ended with.
 */
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
