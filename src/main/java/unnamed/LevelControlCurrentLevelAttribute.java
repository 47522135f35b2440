/*
 * Holds a singleton and the FeatureKey descriptor for attribute 0 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 0 of the LevelControl cluster. */
public final class LevelControlCurrentLevelAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlCurrentLevelAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlCurrentLevelAttribute();
    ClusterInfo feature = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(feature, 0);
    String name = descriptor.name;
  }

  private LevelControlCurrentLevelAttribute() {}

}
