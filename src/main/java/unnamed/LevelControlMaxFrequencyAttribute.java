/*
 * Holds a singleton and the FeatureKey descriptor for attribute 2 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 2 of the LevelControl cluster. */
public final class LevelControlMaxFrequencyAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlMaxFrequencyAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlMaxFrequencyAttribute();
    ClusterInfo feature = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(feature, 2);
    String name = descriptor.name;
  }

  private LevelControlMaxFrequencyAttribute() {}

}
