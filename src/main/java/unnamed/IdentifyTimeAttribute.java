/*
 * Holds a singleton and the FeatureKey descriptor for attribute 0 of IdentifyCluster.CLUSTER,
 * created once in the static initializer; IdentifyDeviceType registers it under descriptor.name.
 */
package unnamed;

/** Attribute 0 of the Identify cluster. */
public final class IdentifyTimeAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final IdentifyTimeAttribute INSTANCE;

  static {
    INSTANCE = new IdentifyTimeAttribute();
    ClusterInfo clusterInfo = IdentifyCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 0);
    String name = descriptor.name;
  }

  private IdentifyTimeAttribute() {}

}
