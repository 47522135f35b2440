package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A feature registered under a service name (SmartHomeFeatureConfig: "TV_SMART_HOME"): its default
 * and gated policies, the scopes it reads, writes and administers, its registration and updates.
 */
public interface SmartHomeFeature {
    ListenableFuture applyDefaultPolicy(FeatureContext context, ListenableFuture policyFuture);

    ListenableFuture applyPolicy(FeatureContext context, ListenableFuture gatedFuture);

    ScopeSet getAdminScope(FeatureContext context);

    ScopeSet getReadScope(FeatureContext context);

    ScopeSet getWriteScope(FeatureContext context);

    ListenableFuture getRegistration();

    String getServiceName(FeatureContext context);

    void onUpdate(FeatureContext context);
}
