package unnamed;

import android.accounts.Account;

/**
 * The signed-in Google accounts. getCurrentAccount and getAccount both give the account in use, or
 * null when there is none.
 */
public interface AccountProvider {
    Account[] getAccounts();

    Account getCurrentAccount();

    Account getAccount();
}
