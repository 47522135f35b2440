/*
 * Transform passed to updateData that returns the slice context with the new state. As a side
 * effect it queues settings work on the manager: a load when the state is 2 and a clear for any
 * other state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

public final class SliceStateUpdater implements ProtoTransform {

    public final int state;
    public final Uri uri;
    public final SliceDataManagerImpl dataManager;

    public SliceStateUpdater(SliceDataManagerImpl dataManager, int state, Uri uri) {
        this.dataManager = dataManager;
        this.state = state;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object o) {
        SliceDataContext oldContext = (SliceDataContext) o;
        ListenableFuture future;
        // state - 1 != 1 holds for every state but 2, e.g. unpin's 1 takes the clear branch.
        if (state - 1 != 1) {
            SliceDataManagerImpl dc = dataManager;
            future = dc.submit(uri,
                    CallableWrappers.fromAsyncCallable(new SettingsTask(dataManager, uri, 8, null)),
                    dataManager.context.getString(2132084186),
                    "Error clearing settings.");
        } else {
            SliceDataManagerImpl dc = dataManager;
            future = dc.submit(uri, CallableWrappers.fromAsyncCallable(new SettingsTask(dataManager, uri, 7, null)), dataManager.context.getString(2132084187), "Error loading settings.");
        }

        SliceLogs.logFuture(SliceDataManagerImpl.logger, future, "Error setting state to PINNED for %s", uri);
        // The builder starts from the old context, and only its state is set here.
        SliceDataContextBuilder builder = new SliceDataContextBuilder(oldContext);
        builder.state = state;
        return builder.build();
    }
}
