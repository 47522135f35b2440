/*
 * Holds the FeatureKey for id 65 of the color control cluster. ColorControlCluster keys this
 * holder's INSTANCE by that key's name.
 */
package unnamed;

public final class EnhancedHueFeatureHolder {
    public static final EnhancedHueFeatureHolder INSTANCE = new EnhancedHueFeatureHolder();
    public static final FeatureKey featurePath;

    static {
        ClusterInfo colorControl = ColorControlClusterHolder.colorControlCluster;
        ClusterInfo cluster = ColorControlClusterHolder.colorControlCluster;
        featurePath = new FeatureKey(cluster, 65);
        String str = featurePath.name;
    }

    private EnhancedHueFeatureHolder() {
    }
}
