package unnamed;

/** Smart-home eligibility as the feature-education notice asks for it (an EligibilityResult future). */
public interface FeatureEligibilityChecker extends EligibilityChecker {
}
