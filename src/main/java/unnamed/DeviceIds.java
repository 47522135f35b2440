package unnamed;

/**
 * Three device identifiers. All three must be non-empty, or construction throws
 * IllegalArgumentException.
 */
public final class DeviceIds {

    public final String hgsDeviceId;
    public final String phoenixId;
    public final String partnerDeviceId;

    public DeviceIds(String hgsDeviceId, String phoenixId, String partnerDeviceId) {

        // A null id throws NullPointerException. The first two fail here, and partnerDeviceId
        // fails at its length check below.
        hgsDeviceId.getClass();
        phoenixId.getClass();
        this.hgsDeviceId = hgsDeviceId;
        this.phoenixId = phoenixId;
        this.partnerDeviceId = partnerDeviceId;

        // Only the empty string is rejected; whitespace-only ids pass.
        if (hgsDeviceId.length() <= 0) {
            throw new IllegalArgumentException("HGS id must not be empty");
        }

        if (phoenixId.length() <= 0) {
            throw new IllegalArgumentException("Phoenix id must not be empty");
        }

        if (partnerDeviceId.length() <= 0) {
            throw new IllegalArgumentException("Partner id must not be empty");
        }
    }

    /**
     * The home-graph id of a device from the id the home API gives it: the last segment of a
     * resource-style id ("homes/h/devices/d" gives "d"); an id without '/' is already one.
     */
    public static String fromRawId(String rawId) {
        return rawId.substring(rawId.lastIndexOf('/') + 1);
    }

    /** The home-graph id of a GHP device, the id its cache entry is kept under. */
    public static String fromDevice(DeviceInfo deviceInfo) {
        return fromRawId(deviceInfo.device.id());
    }

    /** The key a GHP group's controls are named from: the group's home-graph id. */
    public static String groupKey(DeviceInfo deviceInfo) {
        return fromDevice(deviceInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeviceIds)) {
            return false;
        }

        DeviceIds deviceIds = (DeviceIds) other;
        if (!ObjectUtils.equal(hgsDeviceId, deviceIds.hgsDeviceId)) {
            return false;
        }
        if (!ObjectUtils.equal(phoenixId, deviceIds.phoenixId)) {
            return false;
        }

        return ObjectUtils.equal(partnerDeviceId, deviceIds.partnerDeviceId);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, with multiplier 31.
        return ((hgsDeviceId.hashCode() * 31) + phoenixId.hashCode()) * 31 + partnerDeviceId.hashCode();
    }

    @Override
    public final String toString() {
        return
            "DeviceIds(hgsDeviceId="
                + hgsDeviceId
                + ", phoenixId="
                + phoenixId
                + ", partnerDeviceId="
                + partnerDeviceId
                + ")"
                ;
    }
}
