/*
 * An AccountCallback with two roles chosen by variant and by the constructor used. With variant 0
 * it holds an AccountManager2 and an account name and activates that account once the load ends,
 * whether it succeeded or failed. Otherwise it holds a TraitPersistenceStore and a continuation,
 * resuming it with the loaded accounts or with the failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.accounts.Account;

public final class LoadAccountsCallback implements AccountCallback {
    // 0 activates an account by name; other values resume a pending continuation.
    private final int variant;
    final Object owner;
    final Object target;

    public LoadAccountsCallback(TraitPersistenceStore store, Continuation continuation, int variant) {
        this.variant = variant;
        this.owner = store;
        this.target = continuation;
    }

    @Override
    public final void onSuccess() {
        if (variant != 0) {
            Account[] loadedAccounts = ((TraitPersistenceStore) owner).getAccountProvider().getLoadedAccounts();
            // A null from getLoadedAccounts, meaning no load has finished, is resumed as an empty
            // array.
            Account[] accounts = loadedAccounts == null ? new Account[0] : loadedAccounts;
            ((Continuation) target).resumeWith(accounts);
            return;
        }
        AccountManager2 manager = (AccountManager2) this.owner;
        String accountName = (String) target;
        manager.activateAccount(accountName);
    }

    @Override
    public final void onFailure(Throwable error) {
        if (variant != 0) {
            Continuation cont = (Continuation) target;
            ((LogEvent) Logger3.forClassName("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl").atWarning().withLogSite("com/google/android/libraries/home/automation/caching/persistence/TraitPersistenceStoreImpl$loadAccounts$2$1", "onCallbackError", 102, "TraitPersistenceStoreImpl.kt")).log("Failed to load accounts");
            // The error is wrapped as a failure result so the suspended caller sees it thrown on
            // resumption.
            Object exceptionObj = ResultKt.createFailure(error);
            Object result = exceptionObj;
            cont.resumeWith(result);
            return;
        }
        AccountManager2 manager = (AccountManager2) this.owner;
        String accountName = (String) target;
        manager.activateAccount(accountName);
    }

    public LoadAccountsCallback(AccountManager2 manager, String accountName, int variant) {
        this.variant = variant;
        this.target = accountName;
        this.owner = manager;
    }
}
