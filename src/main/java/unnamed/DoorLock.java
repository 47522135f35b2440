package unnamed;

/** The Matter door lock (0x000a) device type under its short name: the same instance as DoorLockDeviceType. */
final class DoorLock {
    public static final TextValue2 INSTANCE = DoorLockDeviceType.INSTANCE;

    private DoorLock() {
    }
}
