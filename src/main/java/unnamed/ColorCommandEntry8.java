package unnamed;

/**
 * The MoveColor command (id 8) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry8 {
    public static final ColorCommandEntry8 INSTANCE = new ColorCommandEntry8();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 8);

    private ColorCommandEntry8() {
    }
}
