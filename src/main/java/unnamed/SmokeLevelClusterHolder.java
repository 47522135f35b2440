/*
 * Shared ClusterInfo for id 1611070525; flag 4 keeps the given name.
 */
package unnamed;

public final class SmokeLevelClusterHolder {
    public static final ClusterInfo smokeLevelCluster = new ClusterInfo(1611070525, "SmokeLevelConcentrationMeasurement", 4);
}
