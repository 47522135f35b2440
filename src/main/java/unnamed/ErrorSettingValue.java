package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The error state of a device as a trait state: the DeviceStatus trait holding the error settings an
 * action or request failed with, by parameter.
 */
public final class ErrorSettingValue implements SettingValue {
    public final Map settings;

    public ErrorSettingValue(Map settings) {
        this.settings = settings;
    }

    @Override
    public Capability getCapability() {
        return Capability.DEVICE_STATUS;
    }

    @Override
    public Collection getParameters() {
        return settings.values();
    }

    @Override
    public DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        return new StateSnapshot(parameters, attributes);
    }

    @Override
    public String toString() {
        return "ErrorSettingValue(settings=" + settings + ")";
    }
}
