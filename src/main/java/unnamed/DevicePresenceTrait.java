/*
 * Trait with exactly one parameter, the device presence states list, and empty attributes.
 * getParameters hands that parameter out as a one-element list, and mergeState passes the trait
 * itself to StateUtils. Equality and hashing depend only on the stored parameter.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class DevicePresenceTrait implements SettingValue {
    public static final TraitFactory factory;
    private final DevicePresenceStatesParameter devicePresenceStatesParameter;

    static {
        factory = new TraitFactory(4);
    }

    /**
     * The parameter is stored without a null check. hashCode dereferences it, so pass
     * DevicePresenceStatesParameter.EMPTY rather than null when there are no states.
     */
    public DevicePresenceTrait(DevicePresenceStatesParameter devicePresenceStatesParameter) {
        super();
        this.devicePresenceStatesParameter = devicePresenceStatesParameter;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability capability, Collection a, DynamicStruct fulfillmentLinks) {
        // This trait is passed as the first argument, and the other three arguments go through
        // unchanged. The merge rules live in StateUtils.
        return StateUtils.mergeState(this, capability, a, fulfillmentLinks);
    }

    @Override
    public final Capability getCapability() {
        return Capability.WHDM_DEVICE_PRESENCE_TRAIT;
    }

    @Override
    public final Collection getParameters() {
        // The singleton list cannot be modified, so callers cannot add or remove parameters
        // through it.
        Collection collection = Collections.singletonList(this.devicePresenceStatesParameter);
        return collection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePresenceTrait)) {
            return false;
        }
        DevicePresenceTrait o = (DevicePresenceTrait) other;
        // Two traits are equal exactly when their parameters are equal, which keeps equals
        // consistent with hashCode below.
        return ObjectUtils.areEqual(this.devicePresenceStatesParameter, o.devicePresenceStatesParameter);
    }

    @Override
    public final int hashCode() {
        return this.devicePresenceStatesParameter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name carries a HomeAutomation prefix that is not the class name.
        sb.append("HomeAutomationDevicePresenceTrait(");
        sb.append("devicePresenceStatesParameter=");
        sb.append(this.devicePresenceStatesParameter);
        sb.append(')');
        return sb.toString();
    }
}
