/*
 * Holds a singleton and the FeatureKey descriptor for key 0 of GeneralDiagnosticsCluster2.CLUSTER,
 * both set once when the class is first initialized.
 */
package unnamed;

/** The 0th attribute (of general diagnostics). */
public final class GeneralDiagnosticsAttributeZero {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final GeneralDiagnosticsAttributeZero INSTANCE;

  static {
    INSTANCE = new GeneralDiagnosticsAttributeZero();
    ClusterInfo clusterInfo = GeneralDiagnosticsCluster2.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 0);
    String name = descriptor.name;
  }

  private GeneralDiagnosticsAttributeZero() {}

}
