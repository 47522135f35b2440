/*
 * Holds the FeatureKey for id 0 of the BasicInformation cluster. BasicInformationCluster's
 * one-entry map keys INSTANCE by its name.
 */
package unnamed;

public final class EmptyPathHolder {
    public static final EmptyPathHolder INSTANCE = new EmptyPathHolder();
    public static final FeatureKey basicInfoPath;

    static {
        ClusterInfo basicInfo = BasicInformationClusterHolder.basicInformationCluster;
        ClusterInfo cluster = BasicInformationClusterHolder.basicInformationCluster;
        basicInfoPath = new FeatureKey(cluster, 0);
        String str = basicInfoPath.name;
    }

    private EmptyPathHolder() {
    }
}
