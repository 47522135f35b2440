package unnamed;

/**
 * A feature gate answered at once (flag and account checks already settled), unlike the
 * future-based {@link EligibilityChecker}.
 */
public interface FeatureGate {
    boolean isEligible();
}
