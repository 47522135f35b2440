package unnamed;

final class ColorLightDeviceTypes extends ClusterTypeArray {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final ColorLightDeviceTypes INSTANCE = new ColorLightDeviceTypes();

  private ColorLightDeviceTypes() {
    // The list of six parts is built here and its result is not kept.
    CollectionUtil.listOf(
        new ClusterType[] {
          IdentifyType.INSTANCE,
          OnOffLightType.INSTANCE,
          LevelControlDeviceTypeContract.INSTANCE,
          ExtColorState.INSTANCE,
          ColorLightFeatures.INSTANCE,
          ExtColorHolder.INSTANCE
        });
    super("home.matter.0000.types.010d");
  }
}
