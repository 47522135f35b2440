/*
 * Holds one shared ClusterInfo constant; its third argument, 0x7F & 4, evaluates to 4.
 */
package unnamed;

public final class DeviceConnectivityFeature {
    public static final ClusterInfo DEVICE_CONNECTIVITY_KEY = new ClusterInfo(1611070551, "DeviceConnectivity", 0x7F & 4);
}
