/*
 * Builds, on first use of the class, a singleton and a FeatureKey descriptor for key 3 of
 * GeneralDiagnosticsCluster2.CLUSTER, and also constructs a FeatureKey for key 4.
 */
package unnamed;

/** Keys 3 and 4 of the general diagnostics cluster. */
public final class GeneralDiagnosticsEventSet {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final GeneralDiagnosticsEventSet INSTANCE;

  static {
    INSTANCE = new GeneralDiagnosticsEventSet();
    ClusterInfo clusterInfo = GeneralDiagnosticsCluster2.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 3);
    String name = descriptor.name;
    ClusterInfo cluster = GeneralDiagnosticsCluster2.CLUSTER;
    new FeatureKey(cluster, 4);
  }

  private GeneralDiagnosticsEventSet() {}

}
