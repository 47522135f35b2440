package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * The RemoteControl trait of a device (Capability.REMOTE_CONTROL): the buttons it can press, by
 * button name ("UP", "SELECT"...), each with the value a button click sends; its parameters and
 * attributes.
 */
public final class RemoteControlTrait implements SettingValue {
    public final Map buttonValues;
    private final Collection parameters;
    private final DynamicStruct attributes;

    public RemoteControlTrait(Map buttonValues, Collection parameters, DynamicStruct attributes) {
        this.buttonValues = buttonValues == null ? Collections.emptyMap() : buttonValues;
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.REMOTE_CONTROL;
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
