/*
 * Singleton device type keyed by a fixed string. Its constructor passes six element constants to
 * CollectionUtils.validateAll once, when INSTANCE is first initialised: identify, on/off, level
 * control, color state, light effects and extended color.
 */
package unnamed;

final class ColorTemperatureLightDeviceType extends TextValue2 {
    public static final ColorTemperatureLightDeviceType INSTANCE = new ColorTemperatureLightDeviceType();
    private ColorTemperatureLightDeviceType() {
        super("home.matter.0000.types.010c");
        CollectionUtils.validateAll(new MatterElement[]{IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE, ColorState.CLUSTER, LightEffectsFeatures.feature, ExtendedColorControlHolder.FEATURE});
    }
}
