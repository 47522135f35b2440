/*
 * Content observer that, on any change notification, discards the provider's cached account load,
 * starts a new one and then tells each registered listener.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Set;

final class AccountObserver extends ContentObserver {
    final AccountStateProvider provider;

    public AccountObserver(AccountStateProvider accountStateProvider, Handler handler) {
        super(handler);
        this.provider = accountStateProvider;
    }

    @Override
    public final void onChange(boolean z) {
        synchronized (this.provider) {
            AccountStateProvider accountStateProvider = this.provider;
            // Clearing the slot first is what lets refresh start a new load, because refresh only
            // starts one when no load is pending.
            accountStateProvider.pendingLoad = null;
            accountStateProvider.refresh();
            for (AccountChangeListener accountChangeListener : (Set<AccountChangeListener>) this.provider.listeners) {
                accountChangeListener.onAccountChanged();
            }
        }
    }
}
