/*
 * Singleton with FeatureKey number 1 of the ExtendedColorControl cluster key, read by
 * ExtendedColorControlFeature into index 1 of its qnk array; INSTANCE is created before
 * FEATURE_KEY.
 */
package unnamed;

public final class FeatureKeyHolderOne {
    public static final FeatureKeyHolderOne INSTANCE = new FeatureKeyHolderOne();
    public static final FeatureKey FEATURE_KEY;

    private FeatureKeyHolderOne() {
    }

    static {
        ClusterInfo colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        colorControlKey = ExtendedColorControlKey.EXTENDED_COLOR_CONTROL_KEY;
        FEATURE_KEY = new FeatureKey(colorControlKey, 1);
        String keyName = FEATURE_KEY.name;
    }
}
