package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands out, per account, the request that loads the account's profile; fetch starts it and
 * completes with the response (a GetPeopleResponse, or null when the account has no profile).
 */
public interface AccountAuthorizer {
    ProfileRequest forAccount(Account account);

    /** One account's profile load. */
    interface ProfileRequest {
        ListenableFuture fetch();
    }
}
