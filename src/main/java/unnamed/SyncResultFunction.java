package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kind 0: the last step of one account's sync run. When the run's start value came from
 * preferences, the value the run ended with is stored back under the same key, so the next run
 * starts from it.
 */
public final class SyncResultFunction implements mzg {
    private final SyncContext syncContext;
    private final ListenableFuture started;
    private final SyncOptions options;
    private final String account;
    private final int kind;

    public SyncResultFunction(SyncContext syncContext, ListenableFuture started, SyncOptions options, String account, int kind) {
        this.syncContext = syncContext;
        this.started = started;
        this.options = options;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public ListenableFuture a(Object input) {
        if (this.options.readFromPreferences && input instanceof String) {
            NetworkTrustHelper.getPreferences(this.syncContext.context).edit()
                    .putString(this.options.preferenceKey, (String) input).apply();
        }
        return Futures.immediateFuture(null);
    }
}
