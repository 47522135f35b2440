package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device's account source (the identity library's accounts provider): fetches the accounts,
 * gives the current account and its state, and tells its observers and targets when they change.
 */
public interface UserStateProvider {
    ListenableFuture fetchAccounts();

    Object getAccount();

    Object getState();

    void addObserver(Object observer);

    void addTarget(Object target);

    void removeTarget(Object target);

    /** The state of the account named key. */
    ListenableFuture lookup(String key);
}
