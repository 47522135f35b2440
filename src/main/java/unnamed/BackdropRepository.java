/*
 * Serves settings reads by fetching every setting from the user settings manager and passing the
 * fetched result through a load callback that runs on the injected executor. The URI argument
 * plays no part in the read. The returned future completes once both the fetch and the callback
 * have finished.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class BackdropRepository implements SettingsDataSource {
    public final Context context;
    private final UserSettingsManager dataSource;
    private final Executor executor;
    public final BackdropSettingsStore listener;

    public BackdropRepository(Context context, UserSettingsManager dataSource, Executor executor, BackdropSettingsStore listener) {
        this.context = context;
        this.dataSource = dataSource;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture getSettingsData(Uri uri) {
        UserSettingsManager dataSource = this.dataSource;
        return FutureUtils.transform(dataSource.fetchAllSettings(), new LoadCallback(this, 10), this.executor);
    }

    @Override
    public final ListenableFuture writeSettings(Uri uri, Object value) {
        BackdropEntry data = (BackdropEntry) value;
        return null;
    }
}
