/*
 * Pairs a device id with its presence state as a value object that is compared, hashed and printed
 * on both fields.
 */
package unnamed;

public final class DevicePresenceState {
    public final String deviceId;
    public final PresenceState presenceState;

    public DevicePresenceState(String str, PresenceState presenceState) {
        super();
        // The getClass calls act as null checks, so a null id or state throws a
        // NullPointerException before any field is assigned.
        str.getClass();
        presenceState.getClass();
        this.deviceId = str;
        this.presenceState = presenceState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePresenceState)) {
            return false;
        }
        DevicePresenceState o = (DevicePresenceState) other;
        if (!ObjectUtils.areEqual(this.deviceId, o.deviceId)) {
            return false;
        }
        // The presence states are compared with ==, not equals.
        return this.presenceState == o.presenceState;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before the state hash is added. Both fields are non-null
        // by construction, so neither dereference can fail.
        return this.deviceId.hashCode() * 0x1F + this.presenceState.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DevicePresenceState(");
        sb.append("deviceId=");
        sb.append(this.deviceId);
        sb.append(", presenceState=");
        sb.append(this.presenceState);
        sb.append(')');
        return sb.toString();
    }
}
