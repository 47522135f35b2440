package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The smart-home settings store (the SettingsSliceStateProto proto store, StoreProvider binding 250): the whole
 * state, one flag of it read through a mapper (the fallback answers when the read fails), and the
 * opted-out settings, which live in the same state (joinEnabled).
 */
public final class SmartHomeSettingsStore implements DashboardSettings {
    private final StoreProvider store;

    public SmartHomeSettingsStore(StoreProvider store) {
        this.store = store;
    }

    @Override
    public ListenableFuture fetchSettings() {
        return store.get();
    }

    @Override
    public ListenableFuture getFlag(com.google.common.base.Function mapper, boolean defaultValue) {
        ListenableFuture flag = Futures.transform(fetchSettings(), mapper, MoreExecutors.directExecutor());
        return Futures.catching(flag, Exception.class, e -> defaultValue, MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture getOptedOutSettings() {
        return fetchSettings();
    }
}
