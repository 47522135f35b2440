/*
 * Common base of DeviceSuccess and DeviceFailure; each exposes its device collection.
 */
package unnamed;

import java.util.Collection;

public abstract class DeviceResult {
    public abstract Collection getDevices();
}
