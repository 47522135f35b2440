/*
 * Callback that AccountMatchReceiver invokes once a broadcast names its target account.
 */
package unnamed;

public interface AccountMatchListener {
    void onAccountMatched();
}
