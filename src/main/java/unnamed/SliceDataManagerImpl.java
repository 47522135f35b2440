/*
 * Every context change goes through updateData, which recomputes the path's entry with a transform
 * under one lock and then notifies observers of the URI. setState's transform also queues a load
 * or clear. addTransform's transform queues a save and records itself for computeSlice to apply
 * over the stored data. Queued work goes through submit, which reports failures through
 * SliceFailureCallback.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps a {@link SliceDataContext} per slice path and runs the loading, saving and refreshing of
 * settings for the slices through a single update queue.
 */
public final class SliceDataManagerImpl {
    public static final Logger3 logger = Logger3.forName("com/google/android/libraries/tv/twopanelsettings/sliceslib/impl/SliceDataManagerImpl");
    /**
     * Keyed by URI path alone, so URIs that differ only in scheme or authority share one context.
     */
    private final Map slices = new SliceMap();
    public final Context context;
    public final Executor executor;
    private final UpdateQueue updateQueue;
    public final SettingsDataSource dataSource;
    private final Object lock = new Object();

    public SliceDataManagerImpl(ListeningScheduledExecutorService executor, Context context, SettingsDataSource dataSource) {
        this.context = context;
        this.executor = executor;
        this.updateQueue = new UpdateQueue();
        this.dataSource = dataSource;
    }

    public static final ImmutableList retainMatching(ImmutableList immutableList, ImmutableList retainSource) {
        retainSource.size();
        immutableList.size();
        return (ImmutableList) Collection$_EL.stream(immutableList).filter(new FilterPredicate2(retainSource, 18)).collect(CardCollectors.COLLECTOR);
    }

    public final SliceDataContext getDataContext(Uri uri) {
        synchronized (lock) {
            return (SliceDataContext) slices.get(uri.getPath());
        }
    }

    /**
     * Reads straight from the data source and maps the result with LoadSettingsCallback on the
     * executor, outside the update queue.
     */
    public final ListenableFuture loadSettings(Uri uri) {
        ChainedFuture g = FutureChains.from(dataSource.getSettingsData(uri));
        return g.transform(new LoadSettingsCallback(this, uri, 6), executor);
    }

    /**
     * Queues payloadSource as async work and attaches the failure callback on the direct executor.
     * The callback runs on the thread that completes the future, or at once if it is already done.
     * args only format logMessage.
     */
    public final ListenableFuture submit(Uri uri, SettingsSupplier payloadSource, String errorMessage, String logMessage, Object... args) {
        ChainedFuture chainedFuture = FutureChains.from(updateQueue.submitAsync(CallableWrappers.fromAsyncCallable(payloadSource), executor));
        SliceFailureCallback liceFailureCallback = new SliceFailureCallback(this, uri, errorMessage, logMessage, args);
        FutureCallbacks.addCallback(chainedFuture.future, liceFailureCallback, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return chainedFuture;
    }

    public final ListenableFuture saveSettings(Uri uri, String errorMessage) {
        SettingsTask saveSettingsFunction = new SettingsTask(this, uri, 6, null);
        return submit(uri, saveSettingsFunction,
                errorMessage, "Error saving settings.");
    }

    /**
     * Feeds the stored data through each pending transform in list order, e.g. data D with [a, b]
     * gives b(a(D)); with no context or no data it returns null and runs nothing.
     */
    public final Object computeSlice(Uri uri) {
        SliceDataContext dataContext = getDataContext(uri);
        if (dataContext != null) {
            Object value = dataContext.data;
            if (value != null) {
                List transforms = dataContext.pendingTransforms;
                int n = transforms.size();
                for (int i = 0; i < n; i++) {
                    SettingsKeyProvider transform = (SettingsKeyProvider) transforms.get(i);
                    value = transform.apply(value);
                }
                dataContext.pendingTransforms.size();
                return value;
            }
        }
        return null;
    }

    /**
     * The transform is not applied here: SliceUpdateFunction queues a save and appends the
     * transform to the pending list for computeSlice.
     */
    public final void addTransform(Uri uri, SettingsKeyProvider sliceUpdateFunction) {
        updateData(uri, new SliceUpdateFunction(this, sliceUpdateFunction,  uri, 0));
    }

    public final void refreshIfPinned(Uri uri) {
        SliceDataContext dataContext = getDataContext(uri);
        // Only state 2, set on pin, triggers a refresh; unpinned or unknown paths are left alone.
        if (dataContext != null && dataContext.state == 2) {
            SettingsTask settingsTask = new SettingsTask(this, uri, 9, null);
            String string = context.getString(2132084188);
            Object[] objArr = {uri};
            submit(uri, settingsTask, string, "Error refreshing settings for %s", objArr);
        }
    }

    /** Refreshes the slice at uri after its data changed elsewhere (only a pinned slice is reloaded). */
    public final void notifyChange(Uri uri) {
        refreshIfPinned(uri);
    }

    public final void refreshAllPaths(Uri uri) {
        // Keeps uri's scheme and authority and swaps in each stored path; refreshIfPinned takes
        // the same lock again, which Java monitors allow on the owning thread.
        synchronized (lock) {
            for (String str : (Set<String>) slices.keySet()) {
                refreshIfPinned(uri.buildUpon().encodedPath(str).build());
            }
        }
    }

    public final void updateData(Uri uri, ProtoTransform protoTransform) {
        synchronized (lock) {
            Map map = slices;
            String path = uri.getPath();
            // As with Map.compute, the remapping gets the path's current context or null, and a
            // null result removes the entry.
            TaggedBiFunction remappingFunction = new TaggedBiFunction(protoTransform, 6);
            Map$_EL.compute(map, path, remappingFunction);
        }
        // Observers hear of every update, even one that left the context unchanged, and only after
        // the lock is released.
        context.getContentResolver().notifyChange(uri, null);
    }

    public final void setData(Uri uri, Object data) {
        updateData(uri, new SliceValueUpdater(data));
    }

    public final void setState(Uri uri, int state) {
        // The state transform also queues work: a load on pin, a clear otherwise.
        updateData(uri, CallableWrappers.fromCallable(new SliceStateUpdater(this, state, uri)));
    }
}
