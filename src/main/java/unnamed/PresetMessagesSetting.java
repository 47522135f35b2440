package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The state of a device's PresetMessage trait: the preset messages (PresetMessage) the device
 * offers. It carries no parameters, and its attributes are always EMPTY.
 */
public final class PresetMessagesSetting implements SettingValue {
    public final List messages;

    public PresetMessagesSetting(List messages) {
        this.messages = messages;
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
        return Capability.PRESET_MESSAGE;
    }

    @Override
    public final Collection getParameters() {
        return Collections.emptyList();
    }
}
