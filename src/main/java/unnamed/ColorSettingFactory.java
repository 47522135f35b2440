package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * The color-setting trait of a light as read from a Foyer "color" trait: its settings (the RGB or
 * color-name setting and the color-temperature setting, by LightCapability) and its attributes.
 */
public final class ColorSettingFactory implements SettingValue {
    private final DynamicStruct attributes;
    private final Map settings;

    private ColorSettingFactory(DynamicStruct attributes, Map settings) {
        this.attributes = attributes == null ? DynamicStruct.EMPTY : attributes;
        this.settings = settings == null ? Collections.emptyMap() : settings;
    }

    public static ColorSettingFactory create(DynamicStruct attributes, Map settings) {
        return new ColorSettingFactory(attributes, settings);
    }

    @Override
    public Capability getCapability() {
        return Capability.COLOR_SETTING;
    }

    @Override
    public Collection getParameters() {
        return new ArrayList(settings.values());
    }

    @Override
    public DynamicStruct getAttributes() {
        return attributes;
    }

    @Override
    public StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        if (capability != getCapability()) {
            return new StateSnapshot(Collections.emptyList(), DynamicStruct.EMPTY);
        }
        return new StateSnapshot(new ArrayList(parameters), attributes == null ? DynamicStruct.EMPTY : attributes);
    }
}
