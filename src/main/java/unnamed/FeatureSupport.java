package unnamed;

/** Whether an optional feature is turned on. */
public interface FeatureSupport {
    boolean isEnabled();
}
