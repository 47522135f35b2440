/*
 * Singleton device type keyed by a fixed string that validates two elements. Reading
 * DoorLockFeature.cluster here initialises DoorLockType.INSTANCE first.
 */
package unnamed;

final class DoorLockDeviceType extends TextValue2 {
    public static final DoorLockDeviceType INSTANCE = new DoorLockDeviceType();
    private DoorLockDeviceType() {
        super("home.matter.0000.types.000a");
        CollectionUtils.validateAll(new MatterElement[]{IdentifyDeviceTypeContract.TYPE, DoorLockFeature.cluster});
    }
}
