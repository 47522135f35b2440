package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The identity library's supervised-user state source (ChildPermissionGate reads it): the state of
 * an account, by the account's name.
 */
public interface UnicornUserStateProvider {
    ListenableFuture<UnicornUserState> getUserState(String accountName);
}
