/*
 * Singleton device type definition under the id string "home.matter.0000.types.0100". It
 * registers, in one array, the Identify, OnOff and LevelControl type definitions plus
 * LightEffectsFeatures.feature.
 */
package unnamed;

final class OnOffLightDeviceTypeDefinition extends DeviceTypeDefinition {

  /** The singleton instance. */
  public static final OnOffLightDeviceTypeDefinition INSTANCE;

  static {
    INSTANCE = new OnOffLightDeviceTypeDefinition();
  }

  private OnOffLightDeviceTypeDefinition() {
    super("home.matter.0000.types.0100");
    // Reading each contract's TYPE constant initializes that type definition's singleton first if
    // it has not been initialized yet.
    CollectionUtils.registerTypes(new TypeDefinition[] {
      IdentifyDeviceTypeContract.TYPE,
      OnOffDeviceTypeContract.TYPE,
      LevelControlDeviceTypeContract.TYPE,
      LightEffectsFeatures.feature
    });
  }

}
