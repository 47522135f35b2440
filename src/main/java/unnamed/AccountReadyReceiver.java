/*
 * Broadcast receiver that calls a held AccountReadyListener when the intent's "account_index"
 * extra points at its target account. On each broadcast it fetches the listener from the holder
 * and lists the device accounts, through AccountManager when ProxyUtil allows it and through the
 * ValueWrapper lookup otherwise. It returns without notifying if the holder is empty, the index is
 * missing or past the end of the list, or the account at that index differs from the target.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AccountReadyReceiver extends BroadcastReceiver {
    final AccountHolder accountHolder;
    final Account targetAccount;

    public AccountReadyReceiver(AccountHolder accountHolder, Account targetAccount) {
        this.accountHolder = accountHolder;
        this.targetAccount = targetAccount;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object contextProvider = this.accountHolder.get();
        if (contextProvider == null) {
            return;
        }

        Account[] accounts = ProxyUtil.canUseAccountManager(context)
                ? AccountManager.get(context).getAccounts()
                : ValueWrapper.forAccountManager(context).getAccounts2();

        int accountIndex = intent.getIntExtra("account_index", -1);

        if (accountIndex == -1) {
            return;
        }

        if (accountIndex >= accounts.length) {
            return;
        }

        // The object in the holder must implement AccountReadyListener, because it is cast to that
        // type once this check passes.
        if (!accounts[accountIndex].equals(this.targetAccount)) {
            return;
        }

        ((AccountReadyListener) contextProvider).onAccountReady();
    }
}
