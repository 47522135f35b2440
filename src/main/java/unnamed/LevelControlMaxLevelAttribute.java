/*
 * Holds a singleton and the FeatureKey descriptor for attribute 7 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 7 of the LevelControl cluster. */
public final class LevelControlMaxLevelAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlMaxLevelAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlMaxLevelAttribute();
    ClusterInfo feature = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(feature, 7);
    String name = descriptor.name;
  }

  private LevelControlMaxLevelAttribute() {}

}
