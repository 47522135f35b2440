/*
 * Holds a singleton and the FeatureKey descriptor for attribute 64 of IdentifyCluster.CLUSTER,
 * created once in the static initializer; IdentifyDeviceType registers it under descriptor.name.
 */
package unnamed;

/** Attribute 64 of the Identify cluster. */
public final class IdentifyTypeAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final IdentifyTypeAttribute INSTANCE;

  static {
    INSTANCE = new IdentifyTypeAttribute();
    ClusterInfo clusterInfo = IdentifyCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 64);
    String name = descriptor.name;
  }

  private IdentifyTypeAttribute() {}

}
