package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The state of a device's WiringStatus trait: one string parameter, the wiring type the device
 * reports. Attributes are always EMPTY.
 */
public final class WiringTrait implements SettingValue {
    public final StringParameter parameter;

    public WiringTrait(StringParameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        return StateUtils.mergeState(this, capability, parameters, attributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.WIRING_STATUS;
    }

    @Override
    public final Collection getParameters() {
        return Collections.singletonList(this.parameter);
    }
}
