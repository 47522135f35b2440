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

    /** Whether a smoke alarm's interconnect (alarms sounding together) is turned on. */
    boolean isInterconnectEnabled();

    /** Whether the device is a generic (non-Nest) smoke alarm. */
    boolean isGenericAlarm();

    boolean hasDeviceType();

    boolean hasDeviceType(Object deviceType);

    boolean hasTrait();

    boolean isExempt();

    boolean hasStateFlow();

    Flow getStateFlow();

    /** The device's state updates, the flow trait features are read from. */
    Flow updates();

    boolean isStreamable();

    Flow getStream();

    /** The card group the device is filed under (DeviceInfo.deviceClass). */
    IdentityKeyHolder fetchMetadata();

    /** The device's kind as its card names it (DeviceInfo.kind). */
    IdentityNameHolder fetchState();
}
