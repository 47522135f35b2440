package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

/**
 * Drops the request manager a lifecycle registry keeps for a lifecycle once that lifecycle is
 * destroyed.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    private final ResourceRegistry registry;
    private final Lifecycle lifecycle;

    public LifecycleRemovalListener(ResourceRegistry registry, Lifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) registry.secondary).remove(lifecycle);
    }
}
