/*
 * Trait wrapping a single service-config endpoints parameter with empty attributes. Its parameter
 * list, equality and hash are all defined by that one parameter, and state merging is handed to
 * StateUtils with the trait itself as the source.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ServiceConfigTrait implements SettingValue {
    public static final TraitFactory factory;
    private final ServiceConfigEndpointsParameter endpointsParameter;

    static {
        factory = new TraitFactory(3);
    }

    /**
     * The parameter is stored as given. hashCode dereferences it, so
     * ServiceConfigEndpointsParameter.EMPTY is the value to use when there are no endpoints.
     */
    public ServiceConfigTrait(ServiceConfigEndpointsParameter endpointsParameter) {
        super();
        this.endpointsParameter = endpointsParameter;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability capability, Collection a, DynamicStruct fulfillmentLinks) {
        // The trait adds no merge logic of its own. The capability, collection and links are
        // forwarded unchanged.
        return StateUtils.mergeState(this, capability, a, fulfillmentLinks);
    }

    @Override
    public final Capability getCapability() {
        return Capability.UDDM_SERVICE_CONFIG_TRAIT;
    }

    @Override
    public final Collection getParameters() {
        // Returns an unmodifiable one-element list, so the trait always reports exactly one
        // parameter.
        Collection collection = Collections.singletonList(this.endpointsParameter);
        return collection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceConfigTrait)) {
            return false;
        }
        ServiceConfigTrait o = (ServiceConfigTrait) other;
        // Equality ignores everything but the endpoints parameter, matching hashCode below.
        return ObjectUtils.areEqual(this.endpointsParameter, o.endpointsParameter);
    }

    @Override
    public final int hashCode() {
        return this.endpointsParameter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name starts with HomeAutomation rather than the class name.
        sb.append("HomeAutomationServiceConfigTrait(");
        sb.append("endpointsParameter=");
        sb.append(this.endpointsParameter);
        sb.append(')');
        return sb.toString();
    }
}
