/*
 * Holds DEFAULT_FLAGS, assigned 0 in a static block rather than as a constant expression, so any
 * read of it runs this initializer and its FeatureDefinition construction.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final int DEFAULT_FLAGS;

    public FeatureFlags2() {
    }

    static {
        DEFAULT_FLAGS = 0;
        ClusterInfo connectivityKey = DeviceConnectivityFeature.DEVICE_CONNECTIVITY_KEY;
        connectivityKey = DeviceConnectivityFeature.DEVICE_CONNECTIVITY_KEY;
        new FeatureDefinition(connectivityKey);
    }
}
