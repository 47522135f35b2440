package unnamed;

/** A yes/no condition checked when it is needed. */
public interface EligibilityCondition {
    boolean isEnabled();
}
