/*
 * Contract for a single string of device types, implemented by DeviceExclusionFlags.
 */
package unnamed;

public interface DeviceExclusionSource {
    String getTypes();
}
