package unnamed;

public class DeviceInfo {
    public final DeviceApi device;
    public final IdentityKeyHolder deviceClass;
    public final IdentityNameHolder kind;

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
