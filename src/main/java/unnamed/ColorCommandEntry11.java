package unnamed;

/**
 * The EnhancedMoveToHue command (id 64) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry11 {
    public static final ColorCommandEntry11 INSTANCE = new ColorCommandEntry11();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 64);

    private ColorCommandEntry11() {
    }
}
