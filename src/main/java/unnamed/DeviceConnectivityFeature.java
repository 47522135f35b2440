package unnamed;

public final class DeviceConnectivityFeature {
    public static final FeatureInfo DEVICE_CONNECTIVITY_KEY = new FeatureInfo(1611070551, "DeviceConnectivity", 0x7F & 4);
}
