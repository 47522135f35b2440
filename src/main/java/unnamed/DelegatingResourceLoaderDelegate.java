/*
 * A callback object whose only state is the tracker handed to its constructor; each
 * serving-context callback passes its bytes straight through, and nothing is kept or changed here.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourceLoaderDelegate;

/** Hands the resource loader's serving contexts on to the tracker; missing cache dependencies are ignored. */
public final class DelegatingResourceLoaderDelegate extends ResourceLoaderDelegate {
    private final ServingContextTracker tracker;

    public DelegatingResourceLoaderDelegate(ServingContextTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onServingContextUpdated(byte[] servingContext) {
        tracker.onServingContextUpdated(servingContext);
    }

    @Override
    public void onDiskCacheServingContextUpdated(byte[] servingContext) {
        // A context read from the disk cache reaches the same tracker call as a fresh one.
        tracker.onServingContextUpdated(servingContext);
    }

    @Override
    public void onMissingCacheDependency(String dependency) {
    }
}
