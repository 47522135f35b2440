/*
 * Holds a singleton and the FeatureKey descriptor for attribute 5 of LevelControlCluster.CLUSTER,
 * created once in the static initializer; LevelControlDeviceType registers it under
 * descriptor.name.
 */
package unnamed;

/** Attribute 5 of the LevelControl cluster. */
public final class LevelControlMinFrequencyAttribute {

  /** The key. */
  public static final FeatureKey descriptor;

  /** Instance. */
  public static final LevelControlMinFrequencyAttribute INSTANCE;

  static {
    INSTANCE = new LevelControlMinFrequencyAttribute();
    ClusterInfo clusterInfo = LevelControlCluster.CLUSTER;
    descriptor = new FeatureKey(clusterInfo, 5);
    String name = descriptor.name;
  }

  private LevelControlMinFrequencyAttribute() {}

}
