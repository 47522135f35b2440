/*
 * Callback that AccountReadyReceiver invokes once a broadcast names its target account.
 */
package unnamed;

public interface AccountReadyListener {
    void onAccountReady();
}
