package unnamed;

/**
 * The StepColor command (id 9) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry9 {
    public static final ColorCommandEntry9 INSTANCE = new ColorCommandEntry9();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 9);

    private ColorCommandEntry9() {
    }
}
