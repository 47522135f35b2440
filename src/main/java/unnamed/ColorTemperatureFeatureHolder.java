/*
 * Holds the FeatureKey for id 67 of the color control cluster. ColorControlCluster keys this
 * holder's INSTANCE by that key's name.
 */
package unnamed;

public final class ColorTemperatureFeatureHolder {
    public static final ColorTemperatureFeatureHolder INSTANCE = new ColorTemperatureFeatureHolder();
    public static final FeatureKey featurePath;

    static {
        ClusterInfo colorControl = ColorControlClusterHolder.colorControlCluster;
        ClusterInfo cluster = ColorControlClusterHolder.colorControlCluster;
        featurePath = new FeatureKey(cluster, 67);
        String str = featurePath.name;
    }

    private ColorTemperatureFeatureHolder() {
    }
}
