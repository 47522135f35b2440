package unnamed;

/**
 * The StepSaturation command (id 5) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry5 {
    public static final ColorCommandEntry5 INSTANCE = new ColorCommandEntry5();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 5);

    private ColorCommandEntry5() {
    }
}
