package unnamed;

/** A set of feature flags; FeatureFlags3 is the one the app has, and FeatureChecks reads it. */
public interface FeatureFlagSet {
}
