package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The TransportControl trait of a media device (Capability.TRANSPORT_CONTROL): the transport commands
 * it takes now, and its attributes.
 */
public final class TransportControl implements SettingValue {
    public final TransportCommandsSetting commands;
    private final DynamicStruct attributes;

    public TransportControl(TransportCommandsSetting commands, DynamicStruct attributes) {
        this.commands = commands;
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
    }

    @Override
    public Capability getCapability() {
        return Capability.TRANSPORT_CONTROL;
    }

    @Override
    public Collection getParameters() {
        return commands == null ? Collections.emptyList() : Collections.singletonList(commands);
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
