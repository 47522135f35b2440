/*
 * Toggles trait that stores the current toggle settings parameter, the available toggles map and
 * two mode flags. At construction it derives toggleValues, which maps each toggle key to a boolean
 * taken from the settings' fields. getParameters reports only the settings parameter, and merging
 * is handed to StateUtils.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class TogglesTrait implements SettingValue {
    public static final TraitFactory factory = new TraitFactory(2);
    public final CurrentTogglesParameter currentToggleSettings;
    public final Map availableToggles;
    public final boolean queryOnly;
    public final boolean commandOnly;
    public final Map toggleValues;

    /**
     * toggleValues is a snapshot taken here. It is derived entirely from currentToggleSettings, so
     * equals, hashCode and toString leave it out.
     */
    public TogglesTrait(CurrentTogglesParameter currentToggleSettings, Map availableToggles, boolean queryOnly, boolean commandOnly) {
        super();
        this.currentToggleSettings = currentToggleSettings;
        this.availableToggles = availableToggles;
        this.queryOnly = queryOnly;
        this.commandOnly = commandOnly;
        Map settingsMap = DesugarCollections.unmodifiableMap(currentToggleSettings.values.fields);
        // The read-only view of the settings fields is checked for null before it is iterated.
        settingsMap.getClass();
        // The map is sized from the entry count and keeps insertion order, so toggle keys appear
        // in the source map's iteration order.
        Map values = new LinkedHashMap<>(MapsKt.mapCapacity(settingsMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
            Object key = entry.getKey();
            // Every value must be a StringOneofMessage; the cast throws for any other type.
            StringOneofMessage toggleValue = (StringOneofMessage) entry.getValue();
            // Only a value of case 4 holds a Boolean; any other case counts as off.
            values.put(key, toggleValue.valueCase == 4 ? ((Boolean) toggleValue.stringValue).booleanValue() : false);
        }
        this.toggleValues = values;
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
        return Capability.TOGGLES;
    }

    @Override
    public final Collection getParameters() {
        // Returns a one-element unmodifiable list. The available toggles and the flags are not
        // parameters.
        Collection collection = Collections.singletonList(this.currentToggleSettings);
        return collection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TogglesTrait)) {
            return false;
        }
        TogglesTrait o = (TogglesTrait) other;
        if (!ObjectUtils.areEqual(this.currentToggleSettings, o.currentToggleSettings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.availableToggles, o.availableToggles)) {
            return false;
        }
        if (this.queryOnly != o.queryOnly) {
            return false;
        }
        // The two flags are compared last, after both object fields have matched.
        return this.commandOnly == o.commandOnly;
    }

    @Override
    public final int hashCode() {
        // Nests the 31-multiply step over the four fields in the same order as equals. The
        // booleans go through ObjectUtils.hashBoolean.
        return (((this.currentToggleSettings.hashCode() * 0x1F + this.availableToggles.hashCode()) * 0x1F + ObjectUtils.hashBoolean(this.queryOnly)) * 0x1F + ObjectUtils.hashBoolean(this.commandOnly));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeAutomationTogglesTrait(");
        sb.append("currentToggleSettings=");
        sb.append(this.currentToggleSettings);
        sb.append(", availableToggles=");
        sb.append(this.availableToggles);
        sb.append(", queryOnly=");
        sb.append(this.queryOnly);
        sb.append(", commandOnly=");
        sb.append(this.commandOnly);
        sb.append(')');
        return sb.toString();
    }
}
