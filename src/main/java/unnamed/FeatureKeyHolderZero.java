/*
 * Singleton with FeatureKey number 0 of the ExtendedColorControl cluster key; its static block
 * runs on first access, which ExtendedColorControlFeature triggers when filling index 0.
 */
package unnamed;

public final class FeatureKeyHolderZero {
    public static final FeatureKeyHolderZero INSTANCE = new FeatureKeyHolderZero();
    public static final FeatureKey FEATURE_KEY;

    private FeatureKeyHolderZero() {
    }

    static {
        ClusterInfo colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        FEATURE_KEY = new FeatureKey(colorControlKey, 0);
        String keyName = FEATURE_KEY.name;
    }
}
