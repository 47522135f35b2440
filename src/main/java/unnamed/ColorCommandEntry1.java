package unnamed;

/**
 * The MoveHue command (id 1) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry1 {
    public static final ColorCommandEntry1 INSTANCE = new ColorCommandEntry1();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 1);

    private ColorCommandEntry1() {
    }
}
