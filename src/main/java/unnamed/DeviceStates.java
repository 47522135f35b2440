package unnamed;

/** The current states of the devices an automation reads through AutomationDataSource. */
public interface DeviceStates {
    /** The plain state a device record's status stands for (1 online, 2 offline, else unknown). */
    static DeviceState fromStatus(int status) {
        switch (status) {
            case 1:
                return BasicDeviceState.ONLINE;
            case 2:
                return BasicDeviceState.OFFLINE;
            default:
                return BasicDeviceState.UNKNOWN;
        }
    }
}
