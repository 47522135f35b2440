package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A device as the home API reports it: its ids, the device types and traits it has, and the flows
 * of its state and, for cameras, its stream.
 */
public interface DeviceApi {
    String id();

    String getId();

    String getHomeId();

    Object availability();

    boolean supports();

    boolean supportsSmokeAlarm();

    boolean hasDeviceType();

    boolean hasTrait();

    boolean isExempt();

    boolean hasStateFlow();

    Flow getStateFlow();

    boolean isStreamable();

    Flow getStream();
}
