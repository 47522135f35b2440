package unnamed;

/**
 * The MoveToHueAndSaturation command (id 6) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry6 {
    public static final ColorCommandEntry6 INSTANCE = new ColorCommandEntry6();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 6);

    private ColorCommandEntry6() {
    }
}
