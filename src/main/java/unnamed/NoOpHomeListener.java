/*
 * Every callback has an empty body, so device change, removal and update events are dropped
 * without side effects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

/** The shared home listener that ignores every callback (HomeListener.NO_OP). */
final class NoOpHomeListener implements HomeListener {
    @Override
    public final void onDevicesChanged(int observerId, int numberOfDevices, Collection devicesToAdd, Map devicesToRemoveWithReason, long delayMs) {
    }

    @Override
    public final void onDevicesRemoved(int reason, Collection devices) {
    }

    @Override
    public final void onDevicesUpdated(Collection devices, Optional errorMap, long durationMs) {
    }
}
