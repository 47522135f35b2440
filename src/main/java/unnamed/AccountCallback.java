/*
 * Completion callback for an account load: success, or failure with its cause.
 */
package unnamed;

public interface AccountCallback {
    void onSuccess();
    void onFailure(Throwable t);
}
