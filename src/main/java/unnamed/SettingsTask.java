package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The settings work SliceDataManagerImpl queues for one slice uri; the kind picks it. 6 saves the
 * slice's data with its pending transforms applied, 7 loads it when the slice is pinned, 8 clears
 * it when the slice is unpinned, 9 loads it again to refresh a pinned slice.
 */
public final class SettingsTask implements SettingsSupplier {
    private final SliceDataManagerImpl manager;
    private final Uri uri;
    private final int kind;

    public SettingsTask(SliceDataManagerImpl manager, Uri uri, int kind, DefaultConstructorMarker marker) {
        this.manager = manager;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture<Object> call() {
        switch (kind) {
            case 6:
                return manager.dataSource.writeSettings(uri, manager.computeSlice(uri));
            case 7:
            case 9:
                return manager.loadSettings(uri);
            case 8:
                manager.setData(uri, null);
                return Futures.immediateFuture(null);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
