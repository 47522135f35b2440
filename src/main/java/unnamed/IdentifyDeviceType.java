/*
 * Singleton type definition for the Identify cluster. Its constructor wraps the three Identify
 * enum lookups and the two Identify attribute singletons in named FeatureEntry objects, registers
 * each group, and builds a FeatureDefinition on IdentifyCluster.CLUSTER; toString returns
 * "Identify".
 */
package unnamed;

/** Type definition of the Identify cluster. */
public final class IdentifyDeviceType extends TypeDefinition {

  /** The singleton instance. */
  static final IdentifyDeviceType INSTANCE = new IdentifyDeviceType();

  private IdentifyDeviceType() {
    super((char[]) null);
    ClusterInfo features = IdentifyCluster.CLUSTER;
    FeatureEntry enums = new FeatureEntry("EffectIdentifierEnum", EffectIdentifierEnum.TYPE);
    FeatureEntry enums2 = new FeatureEntry("EffectVariantEnum", EffectVariantEnum.TYPE);
    FeatureEntry enums3 = new FeatureEntry("IdentifyTypeEnum", IdentifyTypeEnum.TYPE);
    CollectionUtils.registerEntries(enums, enums2, enums3);
    features = IdentifyCluster.CLUSTER;
    // Attribute entries are keyed by descriptor name, and reading descriptor runs that attribute
    // class's static initializer first if it has not run yet.
    FeatureEntry attributeReaders = new FeatureEntry(IdentifyTimeAttribute.descriptor.name, IdentifyTimeAttribute.INSTANCE);
    FeatureEntry attributeReaders2 = new FeatureEntry(IdentifyTypeAttribute.descriptor.name, IdentifyTypeAttribute.INSTANCE);
    CollectionUtils.registerEntries(attributeReaders, attributeReaders2);
    new FeatureDefinition(features);
  }

  @Override
  public final java.lang.String toString() {
    return "Identify";
  }

}
