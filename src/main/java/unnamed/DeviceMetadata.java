package unnamed;

/**
 * What is known about a device's hardware: manufacturer, model and the hardware and software
 * versions, each absent when not reported. The last constructor argument marks (one bit each, from
 * 1 up to 8) the values left at their default, absent.
 */
public final class DeviceMetadata {
    public final String manufacturer;
    public final String model;
    public final String hardwareVersion;
    public final String softwareVersion;

    public DeviceMetadata(String manufacturer, String model, String hardwareVersion, String softwareVersion, int defaults) {
        this.manufacturer = (defaults & 1) != 0 ? null : manufacturer;
        this.model = (defaults & 2) != 0 ? null : model;
        this.hardwareVersion = (defaults & 4) != 0 ? null : hardwareVersion;
        this.softwareVersion = (defaults & 8) != 0 ? null : softwareVersion;
    }
}
