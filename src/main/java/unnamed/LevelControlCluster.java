package unnamed;

/** Descriptor of the LevelControl cluster. */
public final class LevelControlCluster {

  /** The values for the cluster. */
  public static final ClusterInfo CLUSTER;

  static {
    // Id 8 is the one the LevelControl enums and OptionsBitmap pass to ClusterInfo.
    ClusterInfo feature = new ClusterInfo(8, "LevelControl", 4);
    CLUSTER = feature;
  }

}
