package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The Dock trait of a device (Capability.DOCK): its "dock" parameter, whether the device is docked, and its attributes.
 */
public final class DockTrait implements SettingValue {
    public final FlagSetting dockState;
    private final Collection parameters;
    private final DynamicStruct attributes;

    public DockTrait(FlagSetting dockState, Collection parameters, DynamicStruct attributes) {
        this.dockState = dockState;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.DOCK;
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
