/*
 * Reacts to every content change, ignoring the selfChange flag, by calling c on the owner's
 * castIdFuture with a TaskRunner2(this, 5) and the stored executor. The owner's monitor is held so
 * that the field read and the call happen together.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ContentChangeObserver extends ContentObserver {
    final Executor executor;
    public final SetupCastIdProvider owner;

    public ContentChangeObserver(SetupCastIdProvider setupCastIdProvider, Handler handler, Executor executor) {
        super(handler);
        this.executor = executor;
        this.owner = setupCastIdProvider;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        SetupCastIdProvider setupCastIdProvider = this.owner;
        synchronized (setupCastIdProvider) {
            setupCastIdProvider.castIdFuture.c(new TaskRunner2(this, 5), this.executor);
        }
    }
}
