package unnamed;

/** Descriptor of the Identify cluster. */
public final class IdentifyCluster {

  /** The values for the cluster. */
  public static final ClusterInfo CLUSTER;

  static {
    // Id 3 is the one the Identify enums pass to ClusterInfo.
    ClusterInfo feature = new ClusterInfo(3, "Identify", 4);
    CLUSTER = feature;
  }

}
