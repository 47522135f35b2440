package unnamed;

/**
 * The answer is delivered through a future, so callers must not block on it from the main thread.
 */
public interface EligibilityChecker {
    naq isEligible();
}
