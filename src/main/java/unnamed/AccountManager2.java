/*
 * Keeps the device's accounts and which one is current, persisting the current name in
 * SharedPreferences and mirroring it into a state store and a StateFlow. Construction registers an
 * observer and starts a background refresh; loadAccounts fetches AccountInfo, and its callback
 * fills accounts, accountsByName and accountAliases, then calls updateCurrentAccount. The array
 * and accountsLoaded are guarded by accountsLock, loaded-listeners by listenersLock, and change
 * listeners sit in a synchronized list. Current-account reads return null until the first load
 * finishes, and a switch of the current name is announced to change listeners.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.SharedPreferences;
import android.text.TextUtils;

import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountManager2 {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/identity/AccountManagerImpl");
    private final SharedPreferences preferences;
    public final StateStore eventSink;
    private final Executor callbackExecutor;
    public final BackgroundExecutor executor;
    public final AuthTokenProvider accountsProvider;
    public final ExtendActionListenerImpl nameProvider;
    private final UserStateProvider accountsFetcher;
    /**
     * Account name to alias; filled by AccountLoadCallback.
     */
    public final ConcurrentHashMap accountAliases = new ConcurrentHashMap();
    /**
     * Set once a refresh task has been submitted; while it stays true refreshAccounts reuses the
     * stored future instead of submitting another task.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Loaded-listeners, guarded by listenersLock; AccountLoadCallback calls each one after a
     * successful load.
     */
    public final List listeners;
    /**
     * Name to AccountInfo in fetch order, rebuilt on each successful load and read here for
     * activation and the auth state.
     */
    public final HashMap accountsByName = new LinkedHashMap();
    /**
     * Change listeners told by notifyListeners when the current account switches.
     */
    private final List syncListeners;
    private volatile ListenableFuture refreshFuture = null;
    public final Object accountsLock = new Object();
    public final PlayerConfig clock;
    /**
     * Empty until the first load replaces it; guarded by accountsLock together with
     * accountsLoaded.
     */
    public Account[] accounts = new Account[0];
    public boolean accountsLoaded;
    public final ControlContext metrics;
    public final Object listenersLock = new Object();
    /**
     * Starts at null; notifyListeners sets it to the current account before each round of listener
     * calls.
     */
    public final MutableStateFlow<Account> currentAccountFlow = StateFlowKt.MutableStateFlow(null);

    public AccountManager2(
            BackgroundExecutor executor,
            Executor callbackExecutor,
            StateStore eventSink,
            AuthTokenProvider accountsProvider,
            SharedPreferences preferences,
            ExtendActionListenerImpl nameProvider,
            UserStateProvider accountsFetcher,
            PlayerConfig clock,
            ControlContext metrics) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.eventSink = eventSink;
        this.accountsProvider = accountsProvider;
        this.preferences = preferences;
        this.nameProvider = nameProvider;
        this.accountsFetcher = accountsFetcher;
        this.clock = clock;
        this.metrics = metrics;
        this.listeners = new ArrayList<>();
        this.syncListeners = DesugarCollections.synchronizedList(new ArrayList());

        // Registers the observer first, then starts a refresh at once, so building the manager
        // already begins background work.
        accountsFetcher.addObserver(new TargetDispatcher(this));

        this.refreshAccounts();
    }

    public final void addListener(AccountListener listener) {
        this.syncListeners.add(listener);
    }

    private final void notifyListenersAsync() {
        // Listeners run inline when already on the main thread; from any other thread the work is
        // posted to callbackExecutor and the caller does not wait.
        if (MainThread.isMainThread()) {
            this.notifyListeners();
            return;
        }
        this.callbackExecutor.execute(new StartActionListener(this, 5));
    }

    /** The current account as a flow: empty until one is chosen, then each account the listeners are told of. */
    public final Flow<Account> accountFlow() {
        return FlowKt.filterNotNull(currentAccountFlow);
    }

    public final void notifyListeners() {
        // The flow gets the new value before listeners run, so a listener reading accountFlow sees
        // the same account. Listeners are called from a copy, so they may add or remove themselves
        // during the callback.
        currentAccountFlow.setValue(getCurrentAccount());
        ArrayList<AccountListener> syncListenersList = new ArrayList<>(syncListeners);
        for (int i = 0; i < syncListenersList.size(); i++) {
            AccountListener l = syncListenersList.get(i);
            l.onAccountsChanged();
        }
    }

    public final void loadAccounts(AccountCallback callback) {
        final AccountManager2 mgr = this;
        UserStateProvider fetcher = mgr.accountsFetcher;
        // The start time goes to AccountLoadCallback, which logs the elapsed time on either
        // outcome; that callback runs on callbackExecutor.
        long startStopMillis = mgr.clock.currentTimeMillis();

        Futures.addCallback(fetcher.fetchAccounts(), new AccountLoadCallback(this, startStopMillis, callback), mgr.callbackExecutor);
    }

    /**
     * Linear scan of a snapshot of the array, returning the first account whose name equals the
     * argument; a null name or no match gives null. Example: with accounts a and b, looking up b
     * checks index 0, then returns index 1.
     */
    public final Account findAccount(String name) {
        Account[] accounts = this.getAccounts();
        int acct = 0;

        Account t;
        Account account;
        do {
            if (acct >= accounts.length) {
                return null;
            }

            t = accounts[acct];
            account = t;
            ++acct;
        } while(!(account.name.equals(name)));

        return t;
    }

    public final Account getCurrentAccount() {
        return findAccount(getCurrentAccountName());
    }

    /**
     * Returns null until the first load. If the stored name matches no loaded account,
     * updateCurrentAccount rewrites the preference (to the first account, or removes it when there
     * are none) and the name is read again.
     */
    public final String getCurrentAccountName() {
        Object lockObj = accountsLock;
        synchronized (lockObj) {
            if (!accountsLoaded) {
                return null;
            }
        }
        SharedPreferences preferences = this.preferences;
        String currentAcctName = preferences.getString("current_account_name", null);
        Account currentAcct = findAccount(currentAcctName);
        if (currentAcct == null) {
            this.updateCurrentAccount();
            SharedPreferences preferences2 = this.preferences;
            currentAcctName = preferences2.getString("current_account_name", null);
        }
        return currentAcctName;
    }

    /**
     * Returns the shared array, not a copy; the lock makes the latest assignment visible.
     */
    private final Account[] getAccounts() {
        Object lockObj = this.accountsLock;
        synchronized (lockObj) {
            return this.accounts;
        }
    }

    private final void setCurrentAccountName(String accountName) {
        SharedPreferences preferences = this.preferences;
        String currentAcctName = preferences.getString("current_account_name", null);

        // A null name always counts as a change, so the key is removed even when already absent;
        // an equal non-null name skips the write.
        boolean changed = accountName == null ? true : !(accountName.equals(currentAcctName));

        if (changed) {
            SharedPreferences preferences2 = this.preferences;
            SharedPreferences.Editor edit = preferences2.edit();

            // Null and the empty string both clear the key instead of storing an empty name.
            boolean isAccountNameEmpty = TextUtils.isEmpty(accountName);
            if (isAccountNameEmpty) {
                edit.remove("current_account_name");
            }
            else {
                edit.putString("current_account_name", accountName);
            }

            edit.apply();
        }

        // The state store is updated whether or not the preference changed.
        StateStore accountsEventSink = this.eventSink;
        CurrentAccountUpdate accountUpdate = new CurrentAccountUpdate(accountName);
        DesugarAtomicReference.getAndUpdate((AtomicReference) accountsEventSink.state, accountUpdate);

        AccountInfo info = (AccountInfo) accountsByName.get(accountName);
        // Auth state is 1 when the name has no AccountInfo; otherwise the authStatus ordinal maps
        // 0 to 1, 1 to 3, 2 to 2 and any other ordinal to 1.
        int state = 1;

        if (info != null) {
            switch (info.authStatus.ordinal()) {
                case 0: {
                    break;
                }
                case 1: {
                    state = 3;
                    break;
                }
                case 2: {
                    state = 2;
                    break;
                }
                default: {
                    break;
                }
            }
        }

        StateStore authEventSink = this.eventSink;
        AuthStateUpdate authUpdate = new AuthStateUpdate(state);
        DesugarAtomicReference.getAndUpdate((AtomicReference) authEventSink.state, authUpdate);
    }

    /**
     * Reconciles the stored name with the current accounts: with no accounts a stored name is
     * cleared, if the stored name matches none the first account becomes current, otherwise the
     * name stands. Listeners are notified only when the chosen name differs from the stored one.
     * Example: stored x with accounts a and b picks a, stores it and notifies, since a differs
     * from x.
     */
    public final void updateCurrentAccount() {
        SharedPreferences preferences = this.preferences;
        Account[] allAccounts = this.getAccounts();
        String prefCurrentAcctName = preferences.getString("current_account_name", null);
        Account foundAcct = findAccount(prefCurrentAcctName);

        String finalName;

        if (allAccounts.length == 0) {
            if (prefCurrentAcctName != null) {
                this.setCurrentAccountName(null);
                finalName = null;
                foundAcct = null;
            }
            else {
                finalName = prefCurrentAcctName;
            }
        }
        else if (foundAcct == null) {
            foundAcct = allAccounts[0];
            finalName = foundAcct.name;
        }
        else {
            finalName = prefCurrentAcctName;
        }

        // Reached in every branch, so the state store's account and auth state are refreshed even
        // when the name is unchanged.
        this.setCurrentAccountName(foundAcct != null ? foundAcct.name : null);

        if (!TextUtils.equals(finalName, prefCurrentAcctName)) {
            // We switched accounts... send an update notification to listeners
            this.notifyListenersAsync();
        }
    }
    /**
     * Makes a known account current and notifies only when the name actually changes. An unknown
     * name is logged and leaves the preference as it is; listeners are still notified when some
     * account is current, so they re-read it.
     */
    public final void activateAccount(String accountName) {
        AccountInfo accountInfo = (AccountInfo) accountsByName.get(accountName);
        if (accountInfo == null) {
            ((LogEvent) ((LogEvent) LOGGER.atSevere())
                    .withLogSite("com/google/android/libraries/home/identity/AccountManagerImpl",
                            "updateOwnerByName",
                            555,
                            "AccountManagerImpl.java"))
                    .log("Cannot activate account. Not found!");
            if (this.getCurrentAccountName() != null) {
                this.notifyListenersAsync();
            }
            return;
        }
        // Read before setting so the comparison sees the previous name; this read may itself call
        // updateCurrentAccount.
        String currentAcctName = this.getCurrentAccountName();
        String newAcctName = accountInfo.name;
        this.setCurrentAccountName(newAcctName);
        if (!Objects.equals(currentAcctName, newAcctName)) {
            this.notifyListenersAsync();
        }
    }

    /**
     * Null means no load has finished, as distinct from an empty array after a load found no
     * accounts. The array returned is the shared one.
     */
    public final Account[] getLoadedAccounts() {
        Object lockObj = accountsLock;
        synchronized (lockObj) {
            if (accountsLoaded) {
                return this.accounts;
            }
            return null;
        }
    }

    /**
     * Only the caller that flips refreshing from false to true submits a background task; every
     * other caller joins the stored future. Each caller then attaches its own DispatchRunnable
     * with its own start time, run through DirectExecutor when the future completes.
     */
    public final void refreshAccounts() {
        AtomicBoolean refreshing = this.refreshing;
        long startMillis =  clock.currentTimeMillis();
        ListenableFuture future;
        synchronized (refreshing) {
            if (refreshing.compareAndSet(false, true)) {
                this.refreshFuture = executor.submit(new StartActionListener(this, 6));
            }
            future = this.refreshFuture;
        }
        future.getClass();

        future.addListener(new DispatchRunnable(this, startMillis, 8), DirectExecutor.INSTANCE);
    }

    public final void removeListener(AccountListener listener) {
        this.syncListeners.remove(listener);
    }
}
