package unnamed;

/** Whether a feature is on, optionally for a given subject (null for the device as a whole). */
public interface FeatureCheck {
    boolean isEnabled(Object subject);
}
