// Stand-in for the Elements prefetch task under the code's name: has the resource loader cache its resources.
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourceLoader;

import java.util.Collection;

public final class PrefetchTask implements Runnable {
    private final Collection ids;
    private final ResourceLoader loader;
    private final int kind;

    public PrefetchTask(Collection ids, ResourceLoader loader, int kind, Object unused) {
        this.ids = ids;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!ids.isEmpty()) {
            loader.cacheResources();
        }
    }
}
