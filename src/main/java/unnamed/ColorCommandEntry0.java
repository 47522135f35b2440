package unnamed;

/**
 * The MoveToHue command (id 0) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry0 {
    public static final ColorCommandEntry0 INSTANCE = new ColorCommandEntry0();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 0);

    private ColorCommandEntry0() {
    }
}
