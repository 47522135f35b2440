package unnamed;

/**
 * The MoveToColorTemperature command (id 10) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry10 {
    public static final ColorCommandEntry10 INSTANCE = new ColorCommandEntry10();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 10);

    private ColorCommandEntry10() {
    }
}
