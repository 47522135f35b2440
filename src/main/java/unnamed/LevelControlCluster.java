package unnamed;

/** Descriptor of the LevelControl cluster. */
public final class LevelControlCluster {

  /** The values for the cluster. */
  public static final FeatureInfo CLUSTER;

  static {
    // Id 8 is the one the LevelControl enums and OptionsBitmap pass to FeatureInfo.
    FeatureInfo feature = new FeatureInfo(8, "LevelControl", 4);
    CLUSTER = feature;
  }

}
