/*
 * Fetches user settings through UserSettingsManager, one fetch at a time, and exposes the
 * in-flight fetch for chained loading. refresh starts a fetch and registers a callback on
 * callbackExecutor; loadChannels transforms the current pending future on mainExecutor. The
 * channels set starts empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.ArraySet;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ImaxAmbientChannelManagerImpl {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/tv/dreamx/data/impl/ImaxAmbientChannelManagerImpl");
    public final Executor callbackExecutor;
    public final Set channels;
    private final ExtendActionListenerImpl listener;
    public final UserSettingsManager userSettingsManager;
    private final Executor mainExecutor;
    public ListenableFuture pending;

    public ImaxAmbientChannelManagerImpl(UserSettingsManager userSettingsManager, ExtendActionListenerImpl listener, Executor mainExecutor, Executor callbackExecutor) {
        this.userSettingsManager = userSettingsManager;
        this.listener = listener;
        this.mainExecutor = mainExecutor;
        this.callbackExecutor = callbackExecutor;
        this.channels = new ArraySet();
    }

    public final ListenableFuture loadChannels() {
        // pending is used as is; before the first refresh it is still null.
        ListenableFuture currentPending = this.pending;
        ExtendActionListenerImpl target = this.listener;
        Executor executor = this.mainExecutor;
        return FutureUtils.transform(currentPending, new LoadCallback(target, 6), executor);
    }

    public final void refresh() {
        ListenableFuture currentPending = this.pending;
        // A fetch still running is reused: refresh returns early, so repeated calls while one is
        // in flight start no second fetch.
        boolean needsFetch = currentPending == null || currentPending.isDone();
        if (!needsFetch) {
            return;
        }
        ListenableFuture fetched = this.userSettingsManager.fetchAllSettings();
        this.pending = fetched;
        Futures.addCallback(fetched, new CallbackHandler(this, 2), this.callbackExecutor);
    }
}
