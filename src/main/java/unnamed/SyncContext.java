package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What a per-account sync run needs: the app context (its preferences hold the start values) and
 * the executor every step of the run is chained on.
 */
public final class SyncContext {
    public final Context context;
    private final Executor executor;

    public SyncContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor executor() {
        return this.executor;
    }
}
