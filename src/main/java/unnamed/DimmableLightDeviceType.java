/*
 * Singleton device type keyed by a fixed string. Its constructor passes four elements to
 * CollectionUtils.validateAll: the identify, on/off, level-control and light-effects ones.
 */
package unnamed;

final class DimmableLightDeviceType extends TextValue2 {
    public static final DimmableLightDeviceType INSTANCE = new DimmableLightDeviceType();
    private DimmableLightDeviceType() {
        super("home.matter.0000.types.0101");
        CollectionUtils.validateAll(new MatterElement[]{IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE, LightEffectsFeatures.feature});
    }
}
