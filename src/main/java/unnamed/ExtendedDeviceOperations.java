/*
 * Subtype of DeviceOperations that adds no methods of its own.
 */
package unnamed;

public interface ExtendedDeviceOperations extends DeviceOperations {
}
