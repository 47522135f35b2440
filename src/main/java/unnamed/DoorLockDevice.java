/*
 * Device element built on the shared DoorLockDeviceType singleton, with a fixed toString label.
 */
package unnamed;

public final class DoorLockDevice extends MatterElement {
    public DoorLockDevice() {
        super(DoorLockDeviceType.INSTANCE);
    }

    @Override
    public final String toString() {
        return "matter.standard.type.DoorLockDevice";
    }
}
