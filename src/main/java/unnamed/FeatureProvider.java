package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies, as a future, the smart-home feature state that GatedEventLoader logs with each user-state event. */
public interface FeatureProvider {
    ListenableFuture getFeatureFuture();
}
