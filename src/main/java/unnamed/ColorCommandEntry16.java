package unnamed;

/**
 * The StopMoveStep command (id 71) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry16 {
    public static final ColorCommandEntry16 INSTANCE = new ColorCommandEntry16();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 71);

    private ColorCommandEntry16() {
    }
}
