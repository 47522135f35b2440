/*
 * Holds a singleton and the FeatureKey descriptor for attribute 4 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 4 of the LevelControl cluster. */
public final class LevelControlCurrentFrequencyAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlCurrentFrequencyAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlCurrentFrequencyAttribute();
    ClusterInfo feature = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(feature, 4);
    String name = descriptor.name;
  }

  private LevelControlCurrentFrequencyAttribute() {}

}
