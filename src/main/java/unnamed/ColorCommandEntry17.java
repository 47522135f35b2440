package unnamed;

/**
 * The MoveColorTemperature command (id 75) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry17 {
    public static final ColorCommandEntry17 INSTANCE = new ColorCommandEntry17();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 75);

    private ColorCommandEntry17() {
    }
}
