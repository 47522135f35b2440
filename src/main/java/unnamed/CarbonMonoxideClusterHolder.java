/*
 * Shared ClusterInfo for id 1036; flag 4 keeps the given name.
 */
package unnamed;

public final class CarbonMonoxideClusterHolder {
    public static final ClusterInfo carbonMonoxideCluster = new ClusterInfo(1036, "CarbonMonoxideConcentrationMeasurement", 4);
}
