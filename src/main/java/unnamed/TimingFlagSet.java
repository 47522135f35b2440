package unnamed;

/** A set of timing flags; TimingFlags is the one the app has, and FeatureChecks reads it. */
public interface TimingFlagSet {
}
