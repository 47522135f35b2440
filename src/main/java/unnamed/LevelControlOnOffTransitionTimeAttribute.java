/*
 * Holds a singleton and the FeatureKey descriptor for attribute 6 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 6 of the LevelControl cluster. */
public final class LevelControlOnOffTransitionTimeAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlOnOffTransitionTimeAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlOnOffTransitionTimeAttribute();
    ClusterInfo feature = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(feature, 6);
    String name = descriptor.name;
  }

  private LevelControlOnOffTransitionTimeAttribute() {}

}
