/*
 * Exposes the DeviceOperations held by the implementer.
 */
package unnamed;

public interface HomeControlHolder {
    DeviceOperations getOperations();
}
