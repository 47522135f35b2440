/*
 * Caches the account state loaded in the background and hands it out as a future. register
 * installs a content observer on the account-mode URI and starts a first load; refresh starts a
 * task on the executor only when no load is pending, and the observer clears the pending load and
 * refreshes on each change. getAccount reuses a finished, non-errored result, drops a cancelled,
 * errored or failed one, returns an in-flight load as is, and otherwise starts a new load.
 * Listener changes and the start-if-absent check run under this instance's monitor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AccountStateProvider implements AmbientItemsProvider {
    public static final mpc logger = mpc.h("com/google/android/libraries/tv/tvprofile/provider/AccountProvider");
    public static final String[] ACCOUNT_COLUMNS = {"accountMode", "accountName"};
    public final Context context;
    public final Set listeners = new HashSet();
    public nbc pendingLoad;
    public final AccountUtil2 accountUtil;
    private final Executor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContentObserver observer = new AccountObserver(this, mainHandler);
    private boolean observerRegistered;

    public AccountStateProvider(Context context, Executor executor, AccountUtil2 accountUtil) {
        this.context = context;
        this.executor = executor;
        this.accountUtil = accountUtil;
    }

    public static boolean isLoadedState(int i) {
        return i == 0 || i == 1;
    }

    /**
     * Check-and-set under the monitor: installing a new pending load claims the slot, so
     * concurrent refresh calls start at most one task until the slot is cleared.
     */
    private final synchronized boolean tryStartLoad() {
        if (this.pendingLoad == null) {
            this.pendingLoad = new nbc();
            return true;
        }
        return false;
    }

    public final ListenableFuture getAccount() {
        AccountResult build;
        nbc loadFuture = this.pendingLoad;
        if (loadFuture != null && loadFuture.isCancelled()) {
            this.pendingLoad = null;
        }
        nbc loadFuture2 = this.pendingLoad;
        if (loadFuture2 != null && loadFuture2.isDone()) {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // Futures.getDone throws ExecutionException when the load failed; that case clears
                // the slot just like an errored result, so a new load is started below.
                build = (AccountResult) Futures.getDone(this.pendingLoad);
                if (!build.hasErrored) {
                    return Futures.immediateFuture(build);
                }
                this.pendingLoad = null;
            } catch (ExecutionException unused) {
                this.pendingLoad = null;
            }
        }
        nbc loadFuture4 = this.pendingLoad;
        if (loadFuture4 != null) {
            return loadFuture4;
        }
        refresh();
        return this.pendingLoad;
    }

    public final synchronized void addListener(AccountChangeListener accountChangeListener) {
        this.listeners.add(accountChangeListener);
    }

    public final void register() {
        // Keeps a second call from registering the observer twice; a SecurityException leaves the
        // flag false so a later call retries, and a load is started either way.
        if (this.observerRegistered) {
            return;
        }
        try {
            this.context.getContentResolver().registerContentObserver(AccountModeUris.accountModeUri, false, this.observer);
            this.observerRegistered = true;
        } catch (SecurityException e) {
            b.aW(logger.c(), "Failed to register observer for account changes because of a security issue",
                    "com/google/android/libraries/tv/tvprofile/provider/AccountProvider", "init", '\u0098',
                    "AccountProvider.java", e);
        }
        refresh();
    }

    public final void refresh() {
        if (tryStartLoad()) {
            this.executor.execute(new TaskRunner2(this, 18));
        }
    }

    public final synchronized void removeListener(AccountChangeListener accountChangeListener) {
        this.listeners.remove(accountChangeListener);
    }

    public final synchronized void clearPendingLoad() {
        this.pendingLoad = null;
    }
}
