/*
 * Holds a singleton and the FeatureKey descriptor for attribute 1 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 1 of the LevelControl cluster. */
public final class LevelControlRemainingTimeAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlRemainingTimeAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlRemainingTimeAttribute();
    ClusterInfo clusterInfo = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 1);
    String name = descriptor.name;
  }

  private LevelControlRemainingTimeAttribute() {}

}
