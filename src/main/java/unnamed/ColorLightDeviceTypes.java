package unnamed;

final class ColorLightDeviceTypes extends ClusterTypeArray {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final ColorLightDeviceTypes INSTANCE = new ColorLightDeviceTypes();

  private ColorLightDeviceTypes() {
    super("home.matter.0000.types.010d");
    // The six parts are initialized here and the result is not kept (as in the 010c type).
    CollectionUtils.validateAll(new MatterElement[] {IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE, ColorState.CLUSTER, LightEffectsFeatures.feature, ExtendedColorControlHolder.FEATURE});
  }
}
