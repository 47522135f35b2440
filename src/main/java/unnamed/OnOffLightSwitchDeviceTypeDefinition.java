/*
 * Singleton device type definition under "home.matter.0000.types.0103" that registers only the
 * Identify type definition, through registerType rather than the array form.
 */
package unnamed;

final class OnOffLightSwitchDeviceTypeDefinition extends DeviceTypeDefinition {

  /** The singleton instance. */
  public static final OnOffLightSwitchDeviceTypeDefinition INSTANCE;

  static {
    INSTANCE = new OnOffLightSwitchDeviceTypeDefinition();
  }

  private OnOffLightSwitchDeviceTypeDefinition() {
    super("home.matter.0000.types.0103");
    CollectionUtils.registerType(IdentifyDeviceTypeContract.TYPE);
  }

}
