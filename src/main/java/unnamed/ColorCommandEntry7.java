package unnamed;

/**
 * The MoveToColor command (id 7) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry7 {
    public static final ColorCommandEntry7 INSTANCE = new ColorCommandEntry7();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 7);

    private ColorCommandEntry7() {
    }
}
