package unnamed;

/**
 * The StepHue command (id 2) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry2 {
    public static final ColorCommandEntry2 INSTANCE = new ColorCommandEntry2();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 2);

    private ColorCommandEntry2() {
    }
}
