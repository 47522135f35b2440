package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The DynamicLocation trait of a device (Capability.DYNAMIC_LOCATION): where a movable device currently is, and its attributes.
 */
public final class DynamicLocationTrait implements SettingValue {
    public final DynamicLocation location;
    private final Collection parameters;
    private final DynamicStruct attributes;

    public DynamicLocationTrait(DynamicLocation location, Collection parameters, DynamicStruct attributes) {
        this.location = location;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.DYNAMIC_LOCATION;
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
