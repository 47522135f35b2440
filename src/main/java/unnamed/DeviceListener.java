/*
 * Callbacks for a device result, one with a name and one without.
 */
package unnamed;

public interface DeviceListener {
    void onDeviceNamed(DeviceInfo resultResponse, String name);

    void onDevice(DeviceInfo resultResponse);
}
