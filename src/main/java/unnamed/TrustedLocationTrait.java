/*
 * Trait holding one parameter, the trusted location device id list, with empty attributes.
 * Equality, hashing and the parameter list all come from that single parameter, and StateUtils
 * performs state merging with this trait as the source.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class TrustedLocationTrait implements SettingValue {
    public static final TraitFactory factory;
    private final TrustedLocationDeviceIdsParameter deviceIdsParameter;

    static {
        factory = new TraitFactory(5);
    }

    /**
     * The parameter is stored without a null check. hashCode dereferences it, so use
     * TrustedLocationDeviceIdsParameter.EMPTY when there are no ids.
     */
    public TrustedLocationTrait(TrustedLocationDeviceIdsParameter deviceIdsParameter) {
        super();
        this.deviceIdsParameter = deviceIdsParameter;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability capability, Collection a, DynamicStruct fulfillmentLinks) {
        // The capability, collection and links are forwarded unchanged; all merge rules are in
        // StateUtils.
        return StateUtils.mergeState(this, capability, a, fulfillmentLinks);
    }

    @Override
    public final Capability getCapability() {
        return Capability.WHDM_TRUSTED_LOCATION_TRAIT;
    }

    @Override
    public final Collection getParameters() {
        // The singleton list cannot be changed by callers and always holds exactly the one stored
        // parameter.
        Collection collection = Collections.singletonList(this.deviceIdsParameter);
        return collection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedLocationTrait)) {
            return false;
        }
        TrustedLocationTrait o = (TrustedLocationTrait) other;
        // Only the device ids parameter decides equality, consistent with hashCode below.
        return ObjectUtils.areEqual(this.deviceIdsParameter, o.deviceIdsParameter);
    }

    @Override
    public final int hashCode() {
        return this.deviceIdsParameter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name uses a HomeAutomation prefix instead of the class name.
        sb.append("HomeAutomationTrustedLocationTrait(");
        sb.append("deviceIdsParameter=");
        sb.append(this.deviceIdsParameter);
        sb.append(')');
        return sb.toString();
    }
}
