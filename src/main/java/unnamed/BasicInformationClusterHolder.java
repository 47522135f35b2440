/*
 * Shared ClusterInfo for id 40; flag 4 keeps the name "BasicInformation".
 */
package unnamed;

public final class BasicInformationClusterHolder {
    public static final ClusterInfo basicInformationCluster = new ClusterInfo(40, "BasicInformation", 4);
}
