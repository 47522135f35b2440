package unnamed;

import android.net.Uri;

/**
 * Applied to settings data loaded for a slice uri (kind 6): the data is stored for the slice,
 * which notifies the slice's observers, and passed on.
 */
public final class LoadSettingsCallback implements mgk {
    private final SliceDataManagerImpl manager;
    private final Uri uri;
    private final int kind;

    public LoadSettingsCallback(SliceDataManagerImpl manager, Uri uri, int kind) {
        this.manager = manager;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object data) {
        manager.setData(uri, data);
        // The load's own result is Void: the data goes to the slice (SliceFailureCallback takes a Void).
        return null;
    }
}
