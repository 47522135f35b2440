package unnamed;

/**
 * The MoveSaturation command (id 4) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry4 {
    public static final ColorCommandEntry4 INSTANCE = new ColorCommandEntry4();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 4);

    private ColorCommandEntry4() {
    }
}
