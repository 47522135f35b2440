package unnamed;

/**
 * The EnhancedStepHue command (id 66) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry13 {
    public static final ColorCommandEntry13 INSTANCE = new ColorCommandEntry13();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 66);

    private ColorCommandEntry13() {
    }
}
