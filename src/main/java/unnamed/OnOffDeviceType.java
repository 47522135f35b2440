/*
 * Singleton type definition for the OnOff cluster, built in the static initializer. The
 * constructor registers three groups of named FeatureEntry objects: four enum lookups, the feature
 * and control bitmap types, and six attribute singletons keyed by their descriptor names. It then
 * builds a FeatureDefinition on OnOffClusterInfo.onOffCluster. toString returns "OnOff".
 */
package unnamed;

/** Type definition of the OnOff cluster. */
public final class OnOffDeviceType extends TypeDefinition {

  /** The singleton instance. */
  static final OnOffDeviceType INSTANCE;

  static {
    INSTANCE = new OnOffDeviceType();
  }

  private OnOffDeviceType() {
    super((char[]) null);
    ClusterInfo features = OnOffClusterInfo.onOffCluster;
    // The registry names given here differ from the class names of the lookups they wrap; for
    // example, "StartUpOnOffEnum" holds OnOffMode.lookup.
    FeatureEntry enums = new FeatureEntry("DelayedAllOffEffectVariantEnum", FadeType.lookup);
    FeatureEntry enums2 = new FeatureEntry("DyingLightEffectVariantEnum", DyingLightFadeType.lookup);
    FeatureEntry enums3 = new FeatureEntry("EffectIdentifierEnum", LightOffMode.lookup);
    FeatureEntry enums4 = new FeatureEntry("StartUpOnOffEnum", OnOffMode.lookup);
    CollectionUtils.registerEntries(enums, enums2, enums3, enums4);
    features = OnOffClusterInfo.onOffCluster;
    FeatureEntry attributeReaders = new FeatureEntry("Feature", OnOffFeatures.TYPE);
    FeatureEntry attributeReaders2 = new FeatureEntry("OnOffControlBitmap", OnOffControlBitmap.TYPE);
    CollectionUtils.registerEntries(attributeReaders, attributeReaders2);
    features = OnOffClusterInfo.onOffCluster;
    // Reading descriptor.name runs each attribute class's static initialization, if it has not run
    // yet, before its INSTANCE is read.
    FeatureEntry attributeReaders3 = new FeatureEntry(AttributeZero.descriptor.name, AttributeZero.INSTANCE);
    FeatureEntry attributeReaders4 = new FeatureEntry(AttributeOne.descriptor.name, AttributeOne.INSTANCE);
    FeatureEntry attributeReaders5 = new FeatureEntry(AttributeTwo.descriptor.name, AttributeTwo.INSTANCE);
    FeatureEntry attributeReaders6 = new FeatureEntry(AttributeSixtyFour.descriptor.name, AttributeSixtyFour.INSTANCE);
    FeatureEntry attributeReaders7 = new FeatureEntry(AttributeSixtyFive.descriptor.name, AttributeSixtyFive.INSTANCE);
    FeatureEntry attributeReaders8 = new FeatureEntry(AttributeSixtySix.descriptor.name, AttributeSixtySix.INSTANCE);
    CollectionUtils.registerEntries(attributeReaders3, attributeReaders4, attributeReaders5, attributeReaders6, attributeReaders7, attributeReaders8);
    new FeatureDefinition(features);
  }

  @Override
  public final java.lang.String toString() {
    return "OnOff";
  }

}
