/*
 * Immutable value holder for one device's analytics fields, with equals, hashCode and toString all
 * built from every field. Reference fields may be null, and the int nestAwareSubscriptionStatus
 * uses 0 to mean "not set". equals and hashCode agree field by field: two instances are equal only
 * when every field matches, and equal instances fold the same values into the hash in the same
 * order. The no-argument constructor yields the all-null, status-0 instance.
 */
package unnamed;

import java.util.List;

public final class DeviceAnalyticsMetadata {
    public final String deviceType;
    /**
     * Raw List compared through ObjectUtils.areEqual and hashed with the list's own hashCode, so
     * element order takes part in both.
     */
    public final List traitTypes;
    public final String agentId;
    public final String modelName;
    /**
     * Boxed Boolean, so null is a third state distinct from false in equals, in hashCode (null
     * adds 0 while a Boolean adds its own hash) and in toString ("null").
     */
    public final Boolean isDeviceInBatteryMode;
    public final String deviceSoftwareVersion;
    public final Boolean isFirstPartyDevice;
    public final Boolean isMigratedLegacyDevice;
    /**
     * 0 means the status is absent; any other value is printed by toString as one less than
     * stored, e.g. 3 prints as "2".
     */
    public final int nestAwareSubscriptionStatus;
    public final String hgsDeviceId;
    public final String phoenixId;

    public DeviceAnalyticsMetadata(String deviceType, List traitTypes, String agentId, String modelName, Boolean isDeviceInBatteryMode, String deviceSoftwareVersion, Boolean isFirstPartyDevice, Boolean isMigratedLegacyDevice, int nestAwareSubscriptionStatus, String hgsDeviceId, String phoenixId) {
        this.deviceType = deviceType;
        this.traitTypes = traitTypes;
        this.agentId = agentId;
        this.modelName = modelName;
        this.isDeviceInBatteryMode = isDeviceInBatteryMode;
        this.deviceSoftwareVersion = deviceSoftwareVersion;
        this.isFirstPartyDevice = isFirstPartyDevice;
        this.isMigratedLegacyDevice = isMigratedLegacyDevice;
        this.nestAwareSubscriptionStatus = nestAwareSubscriptionStatus;
        this.hgsDeviceId = hgsDeviceId;
        this.phoenixId = phoenixId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceAnalyticsMetadata)) {
            return false;
        } else {
            DeviceAnalyticsMetadata other = (DeviceAnalyticsMetadata)obj;
            // Fields are checked in declaration order and the first mismatch returns false, so
            // later fields are not compared.
            if (!ObjectUtils.areEqual(this.deviceType, other.deviceType)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.traitTypes, other.traitTypes)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.agentId, other.agentId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.modelName, other.modelName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.isDeviceInBatteryMode, other.isDeviceInBatteryMode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.deviceSoftwareVersion, other.deviceSoftwareVersion)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.isFirstPartyDevice, other.isFirstPartyDevice)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.isMigratedLegacyDevice, other.isMigratedLegacyDevice)) {
                return false;
            } else if (this.nestAwareSubscriptionStatus != other.nestAwareSubscriptionStatus) {
                return false;
            } else if (!ObjectUtils.areEqual(this.hgsDeviceId, other.hgsDeviceId)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.phoenixId, other.phoenixId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0; the
        // all-null, status-0 instance therefore hashes to 0.
        int result = this.deviceType == null ? 0 : this.deviceType.hashCode();
        result = result * 31 + (this.traitTypes == null ? 0 : this.traitTypes.hashCode());
        result = result * 31 + (this.agentId == null ? 0 : this.agentId.hashCode());
        result = result * 31 + (this.modelName == null ? 0 : this.modelName.hashCode());
        result = result * 31 + (this.isDeviceInBatteryMode == null ? 0 : this.isDeviceInBatteryMode.hashCode());
        result = result * 31 + (this.deviceSoftwareVersion == null ? 0 : this.deviceSoftwareVersion.hashCode());
        result = result * 31 + (this.isFirstPartyDevice == null ? 0 : this.isFirstPartyDevice.hashCode());
        result = result * 31 + (this.isMigratedLegacyDevice == null ? 0 : this.isMigratedLegacyDevice.hashCode());
        int status = this.nestAwareSubscriptionStatus;
        if (status != 0) {
            ObjectUtils.enumHashCode(status);
        }

        // The raw stored status is what enters the hash, so instances with equal status values
        // contribute equally here.
        result = result * 31 + status;
        result = result * 31 + (this.hgsDeviceId == null ? 0 : this.hgsDeviceId.hashCode());
        return result * 31 + (this.phoenixId != null ? this.phoenixId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("DeviceAnalyticsMetadata(deviceType=").append(this.deviceType).append(", traitTypes=").append(this.traitTypes).append(", agentId=").append(this.agentId).append(", modelName=").append(this.modelName).append(", isDeviceInBatteryMode=").append(this.isDeviceInBatteryMode).append(", deviceSoftwareVersion=").append(this.deviceSoftwareVersion).append(", isFirstPartyDevice=").append(this.isFirstPartyDevice).append(", isMigratedLegacyDevice=").append(this.isMigratedLegacyDevice).append(", nestAwareSubscriptionStatus=");
        int status = this.nestAwareSubscriptionStatus;
        String statusText;
        // Status 0 prints as the text "null" instead of a number; status 1 prints as "0".
        if (status == 0) {
            statusText = "null";
        } else {
            statusText = Integer.toString(status - 1);
        }

        return builder.append((Object) statusText).append(", hgsDeviceId=").append(this.hgsDeviceId).append(", phoenixId=").append(this.phoenixId).append(")").toString();
    }

    /**
     * Every reference field is null and the status is 0, so all instances built this way are equal
     * and share hash 0.
     */
    public DeviceAnalyticsMetadata() {
        this(null, null, null, null, null, null, null, null, 0, null, null);
    }
}
