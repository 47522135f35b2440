/*
 * Singleton device type keyed by a fixed string that validates three elements: identify, on/off
 * and level control. Unlike the dimmable light type, it leaves out the light-effects element.
 */
package unnamed;

final class DimmablePlugInUnitDeviceType extends TextValue2 {
    public static final DimmablePlugInUnitDeviceType INSTANCE = new DimmablePlugInUnitDeviceType();
    private DimmablePlugInUnitDeviceType() {
        super("home.matter.0000.types.010b");
        CollectionUtils.validateAll(new MatterElement[]{IdentifyDeviceTypeContract.TYPE, OnOffDeviceTypeContract.TYPE, LevelControlDeviceTypeContract.TYPE});
    }
}
