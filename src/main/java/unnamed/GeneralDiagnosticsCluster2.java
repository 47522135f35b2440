package unnamed;

/** Descriptor of the general diagnostics cluster. */
public final class GeneralDiagnosticsCluster2 {

  /** The values for the cluster. */
  public static final ClusterInfo CLUSTER;

  static {
    // The same id 51 also appears in the fault enums' constructors.
    ClusterInfo feature = new ClusterInfo(51, "GeneralDiagnostics", 4);
    CLUSTER = feature;
  }

}
