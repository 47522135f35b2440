/*
 * Declares how to pick the devices for a view and how to tell whether given pairs are supported.
 */
package unnamed;

import java.util.Collection;

public interface DeviceOperations {
    Collection getDevicesFor(ControlContext view, Collection capabilityStates, HomeControlOptions options);

    boolean isSupported(Collection pairs, HomeControlOptions options);
}
