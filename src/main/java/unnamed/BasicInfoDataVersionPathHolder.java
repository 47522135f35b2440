/*
 * Holds one shared AttributePath for id 1 of the BasicInformation cluster. BasicInformationCluster
 * keys its FeatureMapHolder entry by this path string.
 */
package unnamed;

public final class BasicInfoDataVersionPathHolder {
    public static final AttributePath basicInfoDataVersionPath;

    static {
        ClusterInfo basicInfo = BasicInformationClusterHolder.basicInformationCluster;
        ClusterInfo cluster = BasicInformationClusterHolder.basicInformationCluster;
        basicInfoDataVersionPath = new AttributePath(cluster, 1);
    }
}
