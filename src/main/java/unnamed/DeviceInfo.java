package unnamed;

public class DeviceInfo {
    public final DeviceApi device;
    public final IdentityKeyHolder deviceClass;
    public final IdentityNameHolder kind;
    // The home graph's view of the device: its project and device ids (firstValue, secondValue), when known.
    public TwoStringMessage identifiers;
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    private DeviceInfo() {
        this.device = null;
        this.deviceClass = null;
        this.kind = null;
    }

    /**
     * device must be non-null; deviceClass and kind are not checked.
     */
    public DeviceInfo(DeviceApi deviceApi, IdentityKeyHolder identityKeyHolder, IdentityNameHolder identityNameHolder) {
        deviceApi.getClass();
        this.device = deviceApi;
        this.deviceClass = identityKeyHolder;
        this.kind = identityNameHolder;
    }
}
