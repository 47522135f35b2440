/*
 * Listener called, with no arguments, when the account manager announces a change.
 */
package unnamed;

public interface AccountListener {
    void onAccountsChanged();
}
