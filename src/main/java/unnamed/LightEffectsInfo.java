/*
 * Holds the cluster info that names the light-effects cluster.
 */
package unnamed;

public final class LightEffectsInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1611070528, "LightEffects", 4);
}
