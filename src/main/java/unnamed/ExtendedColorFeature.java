package unnamed;

public interface ExtendedColorFeature
        extends NullableLongSource, ConnectionInfo {
    public static final boolean ENABLED = isEnabled();

    // Reading the field forces FeatureFlags2's static initializer to run.
    public static boolean isEnabled() {
        int defaultFlags = FeatureFlags2.DEFAULT_FLAGS;
        return true;
    }
}
