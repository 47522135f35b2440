/*
 * Callback that receives a task's result as an untyped Object.
 */
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
