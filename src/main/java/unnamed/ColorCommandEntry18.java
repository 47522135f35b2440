package unnamed;

/**
 * The StepColorTemperature command (id 76) of the color control cluster; commandPath keys it in the cluster's command map.
 */
public final class ColorCommandEntry18 {
    public static final ColorCommandEntry18 INSTANCE = new ColorCommandEntry18();
    public static final FeatureKey commandPath = new FeatureKey(ColorControlClusterHolder.colorControlCluster, 76);

    private ColorCommandEntry18() {
    }
}
