/*
 * Singleton type definition for the LevelControl cluster, built in the static initializer. Its
 * constructor wraps values in named FeatureEntry objects in three groups: the two mode enum
 * lookups, the feature and options bitmap types, and the nine attribute singletons. It passes each
 * group to CollectionUtils.registerEntries and then builds a FeatureDefinition on
 * LevelControlCluster.CLUSTER. toString returns "LevelControl".
 */
package unnamed;

/** Type definition of the LevelControl cluster. */
public final class LevelControlDeviceType extends TypeDefinition {

  /** The singleton instance. */
  static final LevelControlDeviceType INSTANCE;

  static {
    INSTANCE = new LevelControlDeviceType();
  }

  private LevelControlDeviceType() {
    super((char[]) null);
    ClusterInfo features = LevelControlCluster.CLUSTER;
    FeatureEntry enums = new FeatureEntry("MoveModeEnum", MoveModeEnum.TYPE);
    FeatureEntry enums2 = new FeatureEntry("StepModeEnum", StepModeEnum.TYPE);
    CollectionUtils.registerEntries(enums, enums2);
    features = LevelControlCluster.CLUSTER;
    // Entry names here are fixed strings, while the attribute entries below take their names from
    // each attribute's descriptor.
    FeatureEntry attributeReaders = new FeatureEntry("Feature", LevelControlFeatures.TYPE);
    FeatureEntry attributeReaders2 = new FeatureEntry("OptionsBitmap", OptionsBitmap.TYPE);
    CollectionUtils.registerEntries(attributeReaders, attributeReaders2);
    features = LevelControlCluster.CLUSTER;
    // The nine attributes are listed in ascending attribute id, from 0 for current level through 8
    // for default move rate. Each id matches the number its class passes to FeatureKey.
    FeatureEntry attributeReaders3 = new FeatureEntry(LevelControlCurrentLevelAttribute.descriptor.name, LevelControlCurrentLevelAttribute.INSTANCE);
    FeatureEntry attributeReaders4 = new FeatureEntry(LevelControlRemainingTimeAttribute.descriptor.name, LevelControlRemainingTimeAttribute.INSTANCE);
    FeatureEntry attributeReaders5 = new FeatureEntry(LevelControlMaxFrequencyAttribute.descriptor.name, LevelControlMaxFrequencyAttribute.INSTANCE);
    FeatureEntry attributeReaders6 = new FeatureEntry(LevelControlMinLevelAttribute.descriptor.name, LevelControlMinLevelAttribute.INSTANCE);
    FeatureEntry attributeReaders7 = new FeatureEntry(LevelControlCurrentFrequencyAttribute.descriptor.name, LevelControlCurrentFrequencyAttribute.INSTANCE);
    FeatureEntry attributeReaders8 = new FeatureEntry(LevelControlMinFrequencyAttribute.descriptor.name, LevelControlMinFrequencyAttribute.INSTANCE);
    FeatureEntry attributeReaders9 = new FeatureEntry(LevelControlOnOffTransitionTimeAttribute.descriptor.name, LevelControlOnOffTransitionTimeAttribute.INSTANCE);
    FeatureEntry attributeReaders10 = new FeatureEntry(LevelControlMaxLevelAttribute.descriptor.name, LevelControlMaxLevelAttribute.INSTANCE);
    FeatureEntry attributeReaders11 = new FeatureEntry(LevelControlDefaultMoveRateAttribute.descriptor.name, LevelControlDefaultMoveRateAttribute.INSTANCE);
    CollectionUtils.registerEntries(attributeReaders3, attributeReaders4, attributeReaders5, attributeReaders6, attributeReaders7, attributeReaders8, attributeReaders9, attributeReaders10, attributeReaders11);
    // features has been reassigned to the same LevelControlCluster.CLUSTER each time, so the
    // definition is built on that cluster.
    new FeatureDefinition(features);
  }

  @Override
  public final java.lang.String toString() {
    return "LevelControl";
  }

}
