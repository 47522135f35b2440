/*
 * Holds a device's manufacturer, model, hardware version and software version strings, set once by
 * the constructor exactly as given, null included, and never changed afterwards.
 */
package unnamed;

/** A device's hardware: maker, model and versions. */
public final class DeviceHardware {
    public final String manufacturer;
    public final String model;
    public final String hardwareVersion;
    public final String softwareVersion;

    public DeviceHardware(String manufacturer, String model, String hardwareVersion, String softwareVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.hardwareVersion = hardwareVersion;
        this.softwareVersion = softwareVersion;
    }
}
