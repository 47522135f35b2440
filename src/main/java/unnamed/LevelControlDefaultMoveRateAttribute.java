/*
 * Holds a singleton and the FeatureKey descriptor for attribute 8 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 8 of the LevelControl cluster. */
public final class LevelControlDefaultMoveRateAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlDefaultMoveRateAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlDefaultMoveRateAttribute();
    ClusterInfo clusterInfo = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 8);
    String name = descriptor.name;
  }

  private LevelControlDefaultMoveRateAttribute() {}

}
