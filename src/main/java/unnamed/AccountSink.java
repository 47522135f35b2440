package unnamed;

import android.accounts.Account;

/** Takes the accounts a lookup found, one at a time in list order (CallbackHandler kind 15). */
public interface AccountSink {
    void addAccount(Account account);
}
