package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The open/close trait of a device (blinds, doors, valves): its parameters (open percent, direction,
 * state), its attributes, and whether controlling it needs the optional provider (devices that only
 * report their state).
 */
public final class OpenCloseTrait implements SettingValue {
    public final boolean requiresOptionalProvider;
    private final Collection parameters;
    private final DynamicStruct attributes;

    public OpenCloseTrait(boolean requiresOptionalProvider, Collection parameters, DynamicStruct attributes) {
        this.requiresOptionalProvider = requiresOptionalProvider;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.OPEN_CLOSE;
    }

    @Override
    public Collection getParameters() {
        return parameters;
    }

    @Override
    public DynamicStruct getAttributes() {
        return attributes;
    }

    /** The given parameters for this trait's capability with the given attributes; another capability gives an empty snapshot. */
    @Override
    public StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        if (capability != getCapability()) {
            return new StateSnapshot(Collections.emptyList(), DynamicStruct.EMPTY);
        }
        return new StateSnapshot(new ArrayList(parameters), attributes == null ? DynamicStruct.EMPTY : attributes);
    }
}
