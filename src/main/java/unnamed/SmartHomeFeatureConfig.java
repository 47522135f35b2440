/*
 * A feature description whose behaviour depends on an integer variant. Variant 0 reports the
 * service name TV_SMART_HOME, and any other variant an empty name. Every variant returns the same
 * null and empty futures and empty scope sets from the policy and scope methods, and onUpdate does
 * nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartHomeFeatureConfig implements SmartHomeFeature {
    // Selects which of the merged behaviours this instance has.
    private final int variant;

    public SmartHomeFeatureConfig(int i) {
        this.variant = i;
    }

    @Override
    public final ListenableFuture applyDefaultPolicy(FeatureContext context, ListenableFuture policyFuture) {
        // Both branches return the null future, so the variant has no effect on this result.
        if (this.variant == 0) {
        } else {
            return TreeNodeUtils.nullFuture();
        }
        return TreeNodeUtils.nullFuture();
    }

    @Override
    public final ListenableFuture applyPolicy(FeatureContext context, ListenableFuture gatedFuture) {
        // The empty future is returned for every variant, whatever gated future is passed in.
        if (this.variant == 0) {
        } else {
            return TreeNodeUtils.emptyFuture();
        }
        return TreeNodeUtils.emptyFuture();
    }

    @Override
    public final ScopeSet getAdminScope(FeatureContext context) {
        // All three scope methods return the shared empty scope set for every variant.
        if (this.variant == 0) {
        } else {
            return ScopeSets.EMPTY;
        }
        return ScopeSets.EMPTY;
    }

    @Override
    public final ScopeSet getReadScope(FeatureContext context) {
        if (this.variant == 0) {
        } else {
            return ScopeSets.EMPTY;
        }
        return ScopeSets.EMPTY;
    }

    @Override
    public final ScopeSet getWriteScope(FeatureContext context) {
        if (this.variant == 0) {
        } else {
            return ScopeSets.EMPTY;
        }
        return ScopeSets.EMPTY;
    }

    @Override
    public final ListenableFuture getRegistration() {
        throw null;
    }

    @Override
    public final String getServiceName(FeatureContext context) {
        // Only variant 0 has a name; every other value, negatives included, gets an empty string.
        if (this.variant == 0) {
            return "TV_SMART_HOME";
        } else {
            return "";
        }
    }

    @Override
    public final void onUpdate(FeatureContext context) {
    }
}
