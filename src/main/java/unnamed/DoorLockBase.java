package unnamed;

/**
 * A door lock's state (the Matter DoorLock cluster): whether it is locked, its lock state, its operating
 * mode (normal, vacation, privacy...) and the code of its last alarm.
 */
public interface DoorLockBase {
    boolean isLocked();

    MatterLockState lockState();

    OperatingMode operatingMode();

    DoorLockAlarm alarmCode();
}
