/*
 * Builds, in its static initializer, a singleton and a FeatureKey descriptor for key 1 of
 * GeneralDiagnosticsCluster2.CLUSTER, and also constructs a FeatureKey for key 2.
 */
package unnamed;

/** Keys 1 and 2 of the general diagnostics cluster. */
public final class GeneralDiagnosticsAttributeSet {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final GeneralDiagnosticsAttributeSet INSTANCE;

  static {
    INSTANCE = new GeneralDiagnosticsAttributeSet();
    ClusterInfo clusterInfo = GeneralDiagnosticsCluster2.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 1);
    String name = descriptor.name;
    ClusterInfo cluster = GeneralDiagnosticsCluster2.CLUSTER;
    new FeatureKey(cluster, 2);
  }

  private GeneralDiagnosticsAttributeSet() {}

}
