/*
 * Finishes an account fetch started by AccountManager2.loadAccounts, whose future hands it an
 * immutable list of AccountInfo. On success it installs the Account array on the first load only,
 * requests a refresh if any fetched name is missing from that array, rebuilds the name map and
 * aliases, reconciles the current account, tells loaded-listeners, logs a timing event and then
 * calls the caller's callback. On failure it logs, records a failure event with the same timing
 * and forwards the error. Both paths measure duration from the start time captured when the load
 * began.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;

import java.time.Duration;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;

final class AccountLoadCallback implements Callback {
    /**
     * Clock reading taken when the load began; each outcome subtracts it from the clock's current
     * time to get the logged duration.
     */
    final long startTimeMillis;
    /**
     * Caller's callback; it may be null, in which case the outcome is only logged.
     */
    final AccountCallback callback;
    final AccountManager2 manager;

    public AccountLoadCallback(
            AccountManager2 manager, long startTimeMillis, AccountCallback callback) {
        this.startTimeMillis = startTimeMillis;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object rawResult) {
        ImmutableList accounts = (ImmutableList) rawResult;
        int size = accounts.size();
        int index;

        // The array is installed only when nothing has been loaded yet; on later loads the
        // existing array stays and the check below decides whether a refresh is needed. Each
        // AccountInfo becomes an Account through CaseFunction variant 0.
        synchronized (manager.accountsLock) {
            boolean loaded = manager.accountsLoaded;
            index = 0;
            if (!loaded) {
                Object[] array = Collection$_EL.stream(accounts)
                        .map(new CaseFunction(0))
                        .toArray(new AccountArrayFactory());
                Account[] newAccounts = (Account[]) array;
                int length = newAccounts.length;
                manager.accounts = newAccounts;
                manager.accountsLoaded = true;
            }
        }

        // Stops at the first fetched name absent from the array and asks for one refresh. Example:
        // fetched a, b, c against an array holding a and b finds c missing and calls
        // refreshAccounts once.
        while (index < size) {
            Account aacc = manager.findAccount(((AccountInfo) accounts.get(index)).name);
            index++;
            if (aacc == null) {
                manager.refreshAccounts();
                break;
            }
        }

        // Rebuilt from scratch in fetch order, keeping only names the array already holds. Aliases
        // are added for names with a non-null alias, but accountAliases is not cleared here, so
        // entries written by earlier loads remain.
        synchronized (manager.accountsByName) {
            manager.accountsByName.clear();
            Iterator<AccountInfo> it = accounts.listIterator();
            while(it.hasNext()) {
                AccountInfo acct = it.next();
                Account aacc = manager.findAccount(acct.name);
                if (aacc != null) {
                    manager.accountsByName.put(acct.name, acct);
                    String aalias = acct.alias;
                    if (aalias != null) {
                        manager.accountAliases.put(acct.name, aalias);
                    }
                }
            }
        }

        // Runs after the map rebuild because setCurrentAccountName reads accountsByName to derive
        // the auth state.
        manager.updateCurrentAccount();

        synchronized (manager.listenersLock) {
            // Listeners are called from a copy, so a listener that adds or removes one on this
            // thread, re-entering the same lock, does not disturb the iteration.
            ArrayList l = new ArrayList(manager.listeners);
            Iterator it = l.iterator();
            while(it.hasNext()) {
                AccountsLoadedListener listener = (AccountsLoadedListener)it.next();
                listener.onAccountsLoaded();
            }
        }

        // Success event: type 1206, status 0, the count of fetched entries (including any not in
        // the array) and the elapsed milliseconds.
        int userCount = accounts.size();
        long mLoadingDurationMillis = manager.clock.currentTimeMillis() - startTimeMillis;
        Duration duration = Duration.ofMillis(mLoadingDurationMillis);
        GeneratedBuilder l = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
        GeneratedBuilder mBuilder = l;
        mBuilder.getClass();
        ErrorCodeHelper.setEventType(1206, mBuilder);
        ErrorCodeHelper.setStatus(0L, mBuilder);
        ErrorCodeHelper.setItemCount(userCount, mBuilder);
        ErrorCodeHelper.setDurationMillis(duration.toMillis(), mBuilder);
        DeviceSettings event = ErrorCodeHelper.build(mBuilder);
        ((StateStore) manager.metrics.store).log(event);

        AccountCallback listenerWrapper = callback;
        if (listenerWrapper != null) {
            listenerWrapper.onSuccess();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        ObjectUtils.logWithCause(AccountManager2.LOGGER.atSevere(),
                "Failed to load accounts.",
                "com/google/android/libraries/home/identity/AccountManagerImpl$3",
                "onFailure",
                '\u028b',
                "AccountManagerImpl.java",
                error);
        long loadStopMillis = manager.clock.currentTimeMillis();

        final long mLoadingDurationMillis = loadStopMillis - startTimeMillis;
        Duration duration = Duration.ofMillis(mLoadingDurationMillis);
        GeneratedBuilder l = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
        GeneratedBuilder mBuilder = l;
        mBuilder.getClass();
        ErrorCodeHelper.setEventType(1206, mBuilder);
        // Failure uses status 1 and sets no item count.
        ErrorCodeHelper.setStatus(1L, mBuilder);
        ErrorCodeHelper.setDurationMillis(duration.toMillis(), mBuilder);
        DeviceSettings event = ErrorCodeHelper.build(mBuilder);
        ((StateStore) manager.metrics.store).log(event);

        AccountCallback listenerWrapper = callback;
        if (listenerWrapper != null) {
            listenerWrapper.onFailure(error);
        }
    }

}
