package unnamed;

/**
 * The MoveToSaturation command (id 3) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry3 {
    public static final ColorCommandEntry3 INSTANCE = new ColorCommandEntry3();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 3);

    private ColorCommandEntry3() {
    }
}
