/*
 * Singleton holding FeatureKey number 2 of the ExtendedColorControl cluster key;
 * ExtendedColorControlFeature places its name and INSTANCE at index 2 of its qnk array.
 */
package unnamed;

public final class FeatureKeyHolder {
    public static final FeatureKeyHolder INSTANCE = new FeatureKeyHolder();
    public static final FeatureKey FEATURE_KEY;

    private FeatureKeyHolder() {
    }

    static {
        ClusterInfo colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        FEATURE_KEY = new FeatureKey(colorControlKey, 2);
        String keyName = FEATURE_KEY.name;
    }
}
