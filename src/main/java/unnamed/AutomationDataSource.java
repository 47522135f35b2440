/*
 * Supplies a Controller from getDevices and a DeviceStates value from getDeviceStates.
 */
package unnamed;

public interface AutomationDataSource {
    Controller getDevices();

    DeviceStates getDeviceStates();
}
