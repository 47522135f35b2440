package unnamed;

public final class DeviceData {
    public final String agentDeviceId;
    public final String name;
    public final DeviceType type;
    public final boolean supportsAssistant;
    public final boolean isOnline;
    /** The device's attributes, set when the cache merges reported states into the record. */
    public DynamicStruct attributes = DynamicStruct.EMPTY;
    /** The traits the device exposes, set when the cache merges reported states into the record. */
    public java.util.Set traits = java.util.Collections.emptySet();
    /** The device's links and labels as the cache last merged them, or null when never merged. */
    public DeviceLinks links;
    public DeviceLabels labels;
    /** The device groups (its room's) the device belongs to; a record the cache rebuilds keeps them. */
    public java.util.Collection groups = java.util.Collections.emptyList();

    public DeviceData(String agentDeviceId, String name, DeviceType type, boolean supportsAssistant, boolean isOnline) {
        // Only type is checked for null. hashCode also dereferences agentDeviceId and name, so
        // those must be non-null for hashing.
        type.getClass();
        this.agentDeviceId = agentDeviceId;
        this.name = name;
        this.type = type;
        this.supportsAssistant = supportsAssistant;
        this.isOnline = isOnline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceData)) {
            return false;
        }
        DeviceData that = (DeviceData) other;
        if (!b.S(agentDeviceId, that.agentDeviceId)) {
            return false;
        }
        if (!b.S(name, that.name)) {
            return false;
        }
        // type is compared by reference, while the string fields use b.S.
        if (type != that.type) {
            return false;
        }
        if (supportsAssistant != that.supportsAssistant) {
            return false;
        }
        return isOnline == that.isOnline;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. Keep it in step with the
        // fields compared in equals.
        return (((((agentDeviceId.hashCode() * 31 + name.hashCode()) * 31 + type.hashCode()) * 31 + b.k(supportsAssistant)) * 31) + b.k(isOnline));
    }

    @Override
    public final String toString() {
        return "DeviceData(agentDeviceId=" + agentDeviceId + ", name=" + name + ", type=" + type + ", supportsAssistant=" + supportsAssistant + ", isOnline=" + isOnline + ")";
    }
}
