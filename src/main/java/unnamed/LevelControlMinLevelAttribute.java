/*
 * Holds a singleton and the FeatureKey descriptor for attribute 3 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 3 of the LevelControl cluster. */
public final class LevelControlMinLevelAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlMinLevelAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlMinLevelAttribute();
    ClusterInfo clusterInfo = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 3);
    String name = descriptor.name;
  }

  private LevelControlMinLevelAttribute() {}

}
