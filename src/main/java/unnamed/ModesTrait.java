package unnamed;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Modes trait: the modes a device offers (modeOptions, mode name to ModeOption) and their current
 * settings. modeValues (mode name to setting name) is derived from currentModeSettings once, in the
 * constructor, as the toggles trait does for its toggles.
 */
public final class ModesTrait implements SettingValue {
    public final CurrentModesParameter currentModeSettings;
    public final Map modeOptions;
    public final boolean queryOnly;
    public final boolean commandOnly;
    public final Map modeValues;

    public ModesTrait(CurrentModesParameter currentModeSettings, Map modeOptions, boolean queryOnly, boolean commandOnly) {
        this.currentModeSettings = currentModeSettings;
        this.modeOptions = modeOptions;
        this.queryOnly = queryOnly;
        this.commandOnly = commandOnly;
        Map settingsMap = DesugarCollections.unmodifiableMap(currentModeSettings.values.fields);
        Map values = new LinkedHashMap<>(MapsKt.mapCapacity(settingsMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
            StringOneofMessage modeValue = (StringOneofMessage) entry.getValue();
            // Only a value of case 3 holds the setting's name; any other case reads as none ("").
            values.put(entry.getKey(), modeValue.valueCase == 3 ? (String) modeValue.stringValue : "");
        }
        this.modeValues = values;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability capability, Collection a, DynamicStruct fulfillmentLinks) {
        return StateUtils.mergeState(this, capability, a, fulfillmentLinks);
    }

    @Override
    public final Capability getCapability() {
        return Capability.MODES;
    }

    @Override
    public final Collection getParameters() {
        return Collections.singletonList(this.currentModeSettings);
    }
}
