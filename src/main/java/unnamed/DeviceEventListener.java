/*
 * Extends DevicesCallback with two events: a batched device change, with additions, removals
 * mapped to reasons and a delay in milliseconds, and a removal of devices with a reason code.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface DeviceEventListener extends DevicesCallback {
    void onDevicesChanged(final int observerId, final int numberOfDevices, final Collection devicesToAdd, final Map devicesToRemoveWithReason, final long delayMs);

    void onDevicesRemoved(final int reason, final Collection devices);
}
