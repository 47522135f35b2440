/*
 * Holds the FeatureKey for id 68 of the color control cluster. ColorControlCluster keys this
 * holder's INSTANCE by that key's name.
 */
package unnamed;

public final class HueSaturationFeatureHolder {
    public static final HueSaturationFeatureHolder INSTANCE = new HueSaturationFeatureHolder();
    public static final FeatureKey featureFlagPath;

    static {
        ClusterInfo colorControl = ColorControlClusterHolder.colorControlCluster;
        ClusterInfo cluster = ColorControlClusterHolder.colorControlCluster;
        featureFlagPath = new FeatureKey(cluster, 68);
        String str = featureFlagPath.name;
    }

    private HueSaturationFeatureHolder() {
    }
}
