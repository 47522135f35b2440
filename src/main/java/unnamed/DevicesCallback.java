/*
 * Receives updated devices, an optional error map and an elapsed time in milliseconds.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;

public interface DevicesCallback {
    void onDevicesUpdated(Collection devices, Optional errorMap, long durationMs);
}
