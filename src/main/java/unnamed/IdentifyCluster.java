package unnamed;

/** Descriptor of the Identify cluster. */
public final class IdentifyCluster {

  /** The values for the cluster. */
  public static final FeatureInfo CLUSTER;

  static {
    // Id 3 is the one the Identify enums pass to FeatureInfo.
    FeatureInfo feature = new FeatureInfo(3, "Identify", 4);
    CLUSTER = feature;
  }

}
