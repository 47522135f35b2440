/*
 * Holds a thermostat's temperature-setting state: the available modes, the supported presets map,
 * twenty-seven parameter objects and an attributes struct. Six unit, range, buffer and
 * sensor-limit fields start null and stay so until callers assign them. getParameters lists the
 * parameters in a fixed order, getAttributes returns the stored struct, and mergeState hands the
 * trait to StateUtils. equals and hashCode cover all thirty-six fields, the mutable ones included,
 * so assigning a field after the trait is in a hash-based collection changes its hash there.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import kotlin.collections.ArraysKt;

public final class TemperatureSettingTrait implements SettingValue {
    /**
     * Created at class load. The other traits shown use the distinct factory arguments 2, 3, 4 and
     * 5, while this one uses 0.
     */
    public static final TraitFactory typeFactory = new TraitFactory(0);
    /**
     * Stored as given and shared with the caller. hashCode dereferences it, so it must be
     * non-null.
     */
    public final HashSet availableModes;
    /**
     * Null until a caller assigns it. isFahrenheit treats null like any unit other than
     * FAHRENHEIT.
     */
    public TemperatureUnit temperatureUnit;
    /**
     * The Celsius and Fahrenheit ranges are independent fields. Each starts null and is compared
     * and hashed separately, so setting one does not affect the other.
     */
    public TemperatureRange temperatureRangeInC;
    public TemperatureRange temperatureRangeInF;
    /**
     * The buffers are boxed Doubles so that null can mean unset. hashCode maps null to 0 and
     * otherwise uses Double.hashCode.
     */
    public Double temperatureBufferInC;
    public Double temperatureBufferInF;
    /**
     * Public and not final, yet hashCode dereferences it without a null check, so any value
     * assigned here must be non-null.
     */
    public Map supportedThermostatTemperaturePresets;
    /**
     * A boxed count that the constructor leaves null. Both equals and hashCode allow null for it.
     */
    public Integer maxSettableThermostatTemperatureSensors;
    /**
     * The public parameter fields are visible to other classes. The private ones are reachable
     * from outside only through getParameters or toString.
     */
    public final TempSettingModeParameter tempSettingModeParameter;
    public final TemperatureActiveModeParameter temperatureActiveModeParameter;
    private final AmbientAirHumidityParameter ambientAirHumidityParameter;
    private final AmbientAirTemperatureParameter ambientAirTemperatureParameter;
    /**
     * Ambient readings appear as a generic parameter plus Celsius and Fahrenheit variants, and the
     * backplate adds two more. Each one is a separate field and a separate entry in getParameters.
     */
    public final AmbientAirCelsiusTempParameter ambientAirCelsiusTempParameter;
    public final AmbientAirFahrenheitTempParameter ambientAirFahrenheitTempParameter;
    private final BackplateAmbientAirCelsiusTempParameter backplateAmbientAirCelsiusTempParameter;
    private final BackplateAmbientAirFahrenheitTempParameter backplateAmbientAirFahrenheitTempParameter;
    /**
     * The heat, cool and heat-cool high/low parameters come in a generic family and a Celsius
     * family. None of them is derived from another here; each is supplied by the caller.
     */
    private final HeatCoolHighTemperatureParameter heatCoolHighTemperatureParameter;
    private final HeatCoolLowTemperatureParameter heatCoolLowTemperatureParameter;
    private final HeatTemperatureParameter heatTemperatureParameter;
    private final CoolTemperatureParameter coolTemperatureParameter;
    public final HeatCelsiusTempParameter heatCelsiusTempParameter;
    public final CoolCelsiusTempParameter coolCelsiusTempParameter;
    public final HeatCoolLowCelsiusTempParameter heatCoolLowCelsiusTempParameter;
    public final HeatCoolHighCelsiusTempParameter heatCoolHighCelsiusTempParameter;
    /**
     * The setpoint parameters form a Celsius trio and a Fahrenheit trio of single, low and high
     * values. The trait performs no conversion between the two scales.
     */
    public final CelsiusSetpointParameter celsiusSetpointParameter;
    public final CelsiusLowSetpointParameter celsiusLowSetpointParameter;
    public final CelsiusHighSetpointParameter celsiusHighSetpointParameter;
    public final FahrenheitSetpointParameter fahrenheitSetpointParameter;
    public final FahrenheitLowSetpointParameter fahrenheitLowSetpointParameter;
    public final FahrenheitHighSetpointParameter fahrenheitHighSetpointParameter;
    /**
     * The preset-count and current-preset parameters sit next to the
     * supportedThermostatTemperaturePresets map. Only the parameters are returned by
     * getParameters; the map is not.
     */
    private final MaxThermostatTemperaturePresetsParameter maxThermostatTemperaturePresetsParameter;
    public final ThermostatTemperaturePresetParameter thermostatTemperaturePresetParameter;
    private final ActiveThermostatTemperatureSensorsParameter activeThermostatTemperatureSensorsParameter;
    private final KnownThermostatTemperatureSensorsParameter knownThermostatTemperatureSensorsParameter;
    private final ActiveThermostatTemperatureHoldParameter activeThermostatTemperatureHoldParameter;
    /**
     * Returned by getAttributes. It is part of equals, hashCode and toString but not of
     * getParameters.
     */
    private final DynamicStruct temperatureSettingAttributes;

    /**
     * Every argument is stored by reference with no copies or null checks. Later changes the
     * caller makes to the HashSet or Map therefore show up in this trait's equals and hashCode.
     */
    public TemperatureSettingTrait(HashSet availableModes, Map supportedThermostatTemperaturePresets, TempSettingModeParameter tempSettingModeParameter, TemperatureActiveModeParameter temperatureActiveModeParameter, AmbientAirHumidityParameter ambientAirHumidityParameter, AmbientAirTemperatureParameter ambientAirTemperatureParameter, AmbientAirCelsiusTempParameter ambientAirCelsiusTempParameter, AmbientAirFahrenheitTempParameter ambientAirFahrenheitTempParameter, BackplateAmbientAirCelsiusTempParameter backplateAmbientAirCelsiusTempParameter, BackplateAmbientAirFahrenheitTempParameter backplateAmbientAirFahrenheitTempParameter, HeatCoolHighTemperatureParameter heatCoolHighTemperatureParameter, HeatCoolLowTemperatureParameter heatCoolLowTemperatureParameter, HeatTemperatureParameter heatTemperatureParameter, CoolTemperatureParameter coolTemperatureParameter, HeatCelsiusTempParameter heatCelsiusTempParameter, CoolCelsiusTempParameter coolCelsiusTempParameter, HeatCoolLowCelsiusTempParameter heatCoolLowCelsiusTempParameter, HeatCoolHighCelsiusTempParameter heatCoolHighCelsiusTempParameter, CelsiusSetpointParameter celsiusSetpointParameter, CelsiusLowSetpointParameter celsiusLowSetpointParameter, CelsiusHighSetpointParameter celsiusHighSetpointParameter, FahrenheitSetpointParameter fahrenheitSetpointParameter, FahrenheitLowSetpointParameter fahrenheitLowSetpointParameter, FahrenheitHighSetpointParameter fahrenheitHighSetpointParameter, MaxThermostatTemperaturePresetsParameter maxThermostatTemperaturePresetsParameter, ThermostatTemperaturePresetParameter thermostatTemperaturePresetParameter, ActiveThermostatTemperatureSensorsParameter activeThermostatTemperatureSensorsParameter, KnownThermostatTemperatureSensorsParameter knownThermostatTemperatureSensorsParameter, ActiveThermostatTemperatureHoldParameter activeThermostatTemperatureHoldParameter, DynamicStruct temperatureSettingAttributes) {
        super();
        this.availableModes = availableModes;
        // These six fields have no constructor argument. Starting them all at null means two
        // traits built from equal arguments are equal until one of them is assigned.
        this.temperatureUnit = null;
        this.temperatureRangeInC = null;
        this.temperatureRangeInF = null;
        this.temperatureBufferInC = null;
        this.temperatureBufferInF = null;
        this.supportedThermostatTemperaturePresets = supportedThermostatTemperaturePresets;
        this.maxSettableThermostatTemperatureSensors = null;
        this.tempSettingModeParameter = tempSettingModeParameter;
        this.temperatureActiveModeParameter = temperatureActiveModeParameter;
        this.ambientAirHumidityParameter = ambientAirHumidityParameter;
        this.ambientAirTemperatureParameter = ambientAirTemperatureParameter;
        this.ambientAirCelsiusTempParameter = ambientAirCelsiusTempParameter;
        this.ambientAirFahrenheitTempParameter = ambientAirFahrenheitTempParameter;
        this.backplateAmbientAirCelsiusTempParameter = backplateAmbientAirCelsiusTempParameter;
        this.backplateAmbientAirFahrenheitTempParameter = backplateAmbientAirFahrenheitTempParameter;
        this.heatCoolHighTemperatureParameter = heatCoolHighTemperatureParameter;
        this.heatCoolLowTemperatureParameter = heatCoolLowTemperatureParameter;
        this.heatTemperatureParameter = heatTemperatureParameter;
        this.coolTemperatureParameter = coolTemperatureParameter;
        this.heatCelsiusTempParameter = heatCelsiusTempParameter;
        this.coolCelsiusTempParameter = coolCelsiusTempParameter;
        this.heatCoolLowCelsiusTempParameter = heatCoolLowCelsiusTempParameter;
        this.heatCoolHighCelsiusTempParameter = heatCoolHighCelsiusTempParameter;
        this.celsiusSetpointParameter = celsiusSetpointParameter;
        this.celsiusLowSetpointParameter = celsiusLowSetpointParameter;
        this.celsiusHighSetpointParameter = celsiusHighSetpointParameter;
        this.fahrenheitSetpointParameter = fahrenheitSetpointParameter;
        this.fahrenheitLowSetpointParameter = fahrenheitLowSetpointParameter;
        this.fahrenheitHighSetpointParameter = fahrenheitHighSetpointParameter;
        this.maxThermostatTemperaturePresetsParameter = maxThermostatTemperaturePresetsParameter;
        this.thermostatTemperaturePresetParameter = thermostatTemperaturePresetParameter;
        this.activeThermostatTemperatureSensorsParameter = activeThermostatTemperatureSensorsParameter;
        this.knownThermostatTemperatureSensorsParameter = knownThermostatTemperatureSensorsParameter;
        this.activeThermostatTemperatureHoldParameter = activeThermostatTemperatureHoldParameter;
        this.temperatureSettingAttributes = temperatureSettingAttributes;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return this.temperatureSettingAttributes;
    }

    /**
     * instanceof rejects null and other types. After that, all thirty-six fields are checked in
     * declaration order and the first mismatch returns false. Every field compared here is also
     * hashed below, which keeps the equals/hashCode contract.
     */
    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureSettingTrait)) {
            return false;
        }
        TemperatureSettingTrait o = (TemperatureSettingTrait)other;
        if (!ObjectUtils.areEqual(this.availableModes, o.availableModes)) {
            return false;
        }
        // The unit is compared with ==, so two null units match and a null unit differs from any
        // set unit.
        if (this.temperatureUnit != o.temperatureUnit) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureRangeInC, o.temperatureRangeInC)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureRangeInF, o.temperatureRangeInF)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureBufferInC, o.temperatureBufferInC)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureBufferInF, o.temperatureBufferInF)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.supportedThermostatTemperaturePresets, o.supportedThermostatTemperaturePresets)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.maxSettableThermostatTemperatureSensors, o.maxSettableThermostatTemperatureSensors)) {
            return false;
        }
        // From here on, each parameter is compared through its own equals, in the same order that
        // getParameters lists them.
        if (!ObjectUtils.areEqual(this.tempSettingModeParameter, o.tempSettingModeParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.temperatureActiveModeParameter, o.temperatureActiveModeParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ambientAirHumidityParameter, o.ambientAirHumidityParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ambientAirTemperatureParameter, o.ambientAirTemperatureParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ambientAirCelsiusTempParameter, o.ambientAirCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ambientAirFahrenheitTempParameter, o.ambientAirFahrenheitTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backplateAmbientAirCelsiusTempParameter, o.backplateAmbientAirCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backplateAmbientAirFahrenheitTempParameter, o.backplateAmbientAirFahrenheitTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatCoolHighTemperatureParameter, o.heatCoolHighTemperatureParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatCoolLowTemperatureParameter, o.heatCoolLowTemperatureParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatTemperatureParameter, o.heatTemperatureParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coolTemperatureParameter, o.coolTemperatureParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatCelsiusTempParameter, o.heatCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coolCelsiusTempParameter, o.coolCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatCoolLowCelsiusTempParameter, o.heatCoolLowCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.heatCoolHighCelsiusTempParameter, o.heatCoolHighCelsiusTempParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.celsiusSetpointParameter, o.celsiusSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.celsiusLowSetpointParameter, o.celsiusLowSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.celsiusHighSetpointParameter, o.celsiusHighSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fahrenheitSetpointParameter, o.fahrenheitSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fahrenheitLowSetpointParameter, o.fahrenheitLowSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fahrenheitHighSetpointParameter, o.fahrenheitHighSetpointParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.maxThermostatTemperaturePresetsParameter, o.maxThermostatTemperaturePresetsParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.thermostatTemperaturePresetParameter, o.thermostatTemperaturePresetParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.activeThermostatTemperatureSensorsParameter, o.activeThermostatTemperatureSensorsParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.knownThermostatTemperatureSensorsParameter, o.knownThermostatTemperatureSensorsParameter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.activeThermostatTemperatureHoldParameter, o.activeThermostatTemperatureHoldParameter)) {
            return false;
        }
        // The attributes are compared last, even though getParameters leaves them out.
        if (!ObjectUtils.areEqual(this.temperatureSettingAttributes, o.temperatureSettingAttributes)) {
            return false;
        }
        return true;
    }

    /**
     * The trait adds no merge logic of its own; it supplies itself and forwards the other three
     * arguments unchanged.
     */
    @Override
    public final StateSnapshot mergeState(Capability capability, Collection collection, DynamicStruct fulfillmentLinks) {
        return StateUtils.mergeState(this, capability, collection, fulfillmentLinks);
    }

    @Override
    public final Capability getCapability() {
        return Capability.TEMPERATURE_SETTING;
    }

    /**
     * Builds a new array on each call and wraps it with asList, giving a fixed-size list of the 27
     * parameters in this exact order. availableModes, the presets map, the six nullable fields and
     * the attributes are not included. Reordering the entries changes the order that every caller
     * sees.
     */
    @Override
    public final Collection getParameters() {
        return ArraysKt.asList(new TileSetting[]{this.tempSettingModeParameter, this.temperatureActiveModeParameter, this.ambientAirHumidityParameter, this.ambientAirTemperatureParameter, this.ambientAirCelsiusTempParameter, this.ambientAirFahrenheitTempParameter, this.backplateAmbientAirCelsiusTempParameter, this.backplateAmbientAirFahrenheitTempParameter, this.heatCoolHighTemperatureParameter, this.heatCoolLowTemperatureParameter, this.heatTemperatureParameter, this.coolTemperatureParameter, this.heatCelsiusTempParameter, this.coolCelsiusTempParameter, this.heatCoolLowCelsiusTempParameter, this.heatCoolHighCelsiusTempParameter, this.celsiusSetpointParameter, this.celsiusLowSetpointParameter, this.celsiusHighSetpointParameter, this.fahrenheitSetpointParameter, this.fahrenheitLowSetpointParameter, this.fahrenheitHighSetpointParameter, this.maxThermostatTemperaturePresetsParameter, this.thermostatTemperaturePresetParameter, this.activeThermostatTemperatureSensorsParameter, this.knownThermostatTemperatureSensorsParameter, this.activeThermostatTemperatureHoldParameter});
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step. For example,
     * an availableModes hash of 2 and a null unit give 2 * 31 + 0 = 62 before the Celsius range is
     * added.
     */
    @Override
    public final int hashCode() {
        int result = this.availableModes.hashCode();
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        // Only the six fields that the constructor sets to null map null to 0. Every other field
        // is dereferenced directly.
        result = result * 0x1F + (temperatureUnit == null ? 0 : temperatureUnit.hashCode());
        TemperatureRange temperatureRangeInC = this.temperatureRangeInC;
        result = result * 0x1F + (temperatureRangeInC == null ? 0 : temperatureRangeInC.hashCode());
        TemperatureRange temperatureRangeInF2 = this.temperatureRangeInF;
        result = result * 0x1F + (temperatureRangeInF2 == null ? 0 : temperatureRangeInF2.hashCode());
        Double temperatureBufferInC = this.temperatureBufferInC;
        result = result * 0x1F + (temperatureBufferInC == null ? 0 : temperatureBufferInC.hashCode());
        Double temperatureBufferInF = this.temperatureBufferInF;
        result = result * 0x1F + (temperatureBufferInF == null ? 0 : temperatureBufferInF.hashCode());
        result = result * 0x1F + this.supportedThermostatTemperaturePresets.hashCode();
        Integer maxSettableThermostatTemperatureSensors = this.maxSettableThermostatTemperatureSensors;
        result = result * 0x1F + (maxSettableThermostatTemperatureSensors == null ? 0 : maxSettableThermostatTemperatureSensors.hashCode());
        // The parameter hashes are folded in the same order that getParameters uses, between the
        // sensor limit and the attributes.
        result = result * 0x1F + this.tempSettingModeParameter.hashCode();
        result = result * 0x1F + this.temperatureActiveModeParameter.hashCode();
        result = result * 0x1F + this.ambientAirHumidityParameter.hashCode();
        result = result * 0x1F + this.ambientAirTemperatureParameter.hashCode();
        result = result * 0x1F + this.ambientAirCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.ambientAirFahrenheitTempParameter.hashCode();
        result = result * 0x1F + this.backplateAmbientAirCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.backplateAmbientAirFahrenheitTempParameter.hashCode();
        result = result * 0x1F + this.heatCoolHighTemperatureParameter.hashCode();
        result = result * 0x1F + this.heatCoolLowTemperatureParameter.hashCode();
        result = result * 0x1F + this.heatTemperatureParameter.hashCode();
        result = result * 0x1F + this.coolTemperatureParameter.hashCode();
        result = result * 0x1F + this.heatCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.coolCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.heatCoolLowCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.heatCoolHighCelsiusTempParameter.hashCode();
        result = result * 0x1F + this.celsiusSetpointParameter.hashCode();
        result = result * 0x1F + this.celsiusLowSetpointParameter.hashCode();
        result = result * 0x1F + this.celsiusHighSetpointParameter.hashCode();
        result = result * 0x1F + this.fahrenheitSetpointParameter.hashCode();
        result = result * 0x1F + this.fahrenheitLowSetpointParameter.hashCode();
        result = result * 0x1F + this.fahrenheitHighSetpointParameter.hashCode();
        result = result * 0x1F + this.maxThermostatTemperaturePresetsParameter.hashCode();
        result = result * 0x1F + this.thermostatTemperaturePresetParameter.hashCode();
        result = result * 0x1F + this.activeThermostatTemperatureSensorsParameter.hashCode();
        result = result * 0x1F + this.knownThermostatTemperatureSensorsParameter.hashCode();
        result = result * 0x1F + this.activeThermostatTemperatureHoldParameter.hashCode();
        // Int multiplication wraps on overflow, so the result may be negative; that is still a
        // valid hash code.
        return result * 0x1F + this.temperatureSettingAttributes.hashCode();
    }

    /**
     * Returns false both when the unit is null and when it is any unit other than FAHRENHEIT.
     */
    public final boolean isFahrenheit() {
        return this.temperatureUnit == TemperatureUnit.FAHRENHEIT;
    }

    /**
     * Copies the mutable fields into locals, then prints all thirty-six fields in declaration
     * order under a HomeAutomation-prefixed name. Unset fields print as null through
     * StringBuilder.append.
     */
    @Override

    public final String toString() {
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        TemperatureRange temperatureRangeInC = this.temperatureRangeInC;
        TemperatureRange temperatureRangeInF = this.temperatureRangeInF;
        Double temperatureBufferInC = this.temperatureBufferInC;
        Double temperatureBufferInF = this.temperatureBufferInF;
        Map supportedThermostatTemperaturePresets = this.supportedThermostatTemperaturePresets;
        Integer maxSettableThermostatTemperatureSensors = this.maxSettableThermostatTemperatureSensors;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HomeAutomationTemperatureSettingTrait(availableModes=");
        stringBuilder.append(this.availableModes);
        stringBuilder.append(", temperatureUnit=");
        stringBuilder.append(temperatureUnit);
        stringBuilder.append(", temperatureRangeInC=");
        stringBuilder.append(temperatureRangeInC);
        stringBuilder.append(", temperatureRangeInF=");
        stringBuilder.append(temperatureRangeInF);
        stringBuilder.append(", temperatureBufferInC=");
        stringBuilder.append(temperatureBufferInC);
        stringBuilder.append(", temperatureBufferInF=");
        stringBuilder.append(temperatureBufferInF);
        stringBuilder.append(", supportedThermostatTemperaturePresets=");
        stringBuilder.append(supportedThermostatTemperaturePresets);
        stringBuilder.append(", maxSettableThermostatTemperatureSensors=");
        stringBuilder.append(maxSettableThermostatTemperatureSensors);
        stringBuilder.append(", tempSettingModeParameter=");
        stringBuilder.append(this.tempSettingModeParameter);
        stringBuilder.append(", temperatureActiveModeParameter=");
        stringBuilder.append(this.temperatureActiveModeParameter);
        stringBuilder.append(", ambientAirHumidityParameter=");
        stringBuilder.append(this.ambientAirHumidityParameter);
        stringBuilder.append(", ambientAirTemperatureParameter=");
        stringBuilder.append(this.ambientAirTemperatureParameter);
        stringBuilder.append(", ambientAirCelsiusTempParameter=");
        stringBuilder.append(this.ambientAirCelsiusTempParameter);
        stringBuilder.append(", ambientAirFahrenheitTempParameter=");
        stringBuilder.append(this.ambientAirFahrenheitTempParameter);
        stringBuilder.append(", backplateAmbientAirCelsiusTempParameter=");
        stringBuilder.append(this.backplateAmbientAirCelsiusTempParameter);
        stringBuilder.append(", backplateAmbientAirFahrenheitTempParameter=");
        stringBuilder.append(this.backplateAmbientAirFahrenheitTempParameter);
        stringBuilder.append(", heatCoolHighTemperatureParameter=");
        stringBuilder.append(this.heatCoolHighTemperatureParameter);
        stringBuilder.append(", heatCoolLowTemperatureParameter=");
        stringBuilder.append(this.heatCoolLowTemperatureParameter);
        stringBuilder.append(", heatTemperatureParameter=");
        stringBuilder.append(this.heatTemperatureParameter);
        stringBuilder.append(", coolTemperatureParameter=");
        stringBuilder.append(this.coolTemperatureParameter);
        stringBuilder.append(", heatCelsiusTempParameter=");
        stringBuilder.append(this.heatCelsiusTempParameter);
        stringBuilder.append(", coolCelsiusTempParameter=");
        stringBuilder.append(this.coolCelsiusTempParameter);
        stringBuilder.append(", heatCoolLowCelsiusTempParameter=");
        stringBuilder.append(this.heatCoolLowCelsiusTempParameter);
        stringBuilder.append(", heatCoolHighCelsiusTempParameter=");
        stringBuilder.append(this.heatCoolHighCelsiusTempParameter);
        stringBuilder.append(", celsiusSetpointParameter=");
        stringBuilder.append(this.celsiusSetpointParameter);
        stringBuilder.append(", celsiusLowSetpointParameter=");
        stringBuilder.append(this.celsiusLowSetpointParameter);
        stringBuilder.append(", celsiusHighSetpointParameter=");
        stringBuilder.append(this.celsiusHighSetpointParameter);
        stringBuilder.append(", fahrenheitSetpointParameter=");
        stringBuilder.append(this.fahrenheitSetpointParameter);
        stringBuilder.append(", fahrenheitLowSetpointParameter=");
        stringBuilder.append(this.fahrenheitLowSetpointParameter);
        stringBuilder.append(", fahrenheitHighSetpointParameter=");
        stringBuilder.append(this.fahrenheitHighSetpointParameter);
        stringBuilder.append(", maxThermostatTemperaturePresetsParameter=");
        stringBuilder.append(this.maxThermostatTemperaturePresetsParameter);
        stringBuilder.append(", thermostatTemperaturePresetParameter=");
        stringBuilder.append(this.thermostatTemperaturePresetParameter);
        stringBuilder.append(", activeThermostatTemperatureSensorsParameter=");
        stringBuilder.append(this.activeThermostatTemperatureSensorsParameter);
        stringBuilder.append(", knownThermostatTemperatureSensorsParameter=");
        stringBuilder.append(this.knownThermostatTemperatureSensorsParameter);
        stringBuilder.append(", activeThermostatTemperatureHoldParameter=");
        stringBuilder.append(this.activeThermostatTemperatureHoldParameter);
        stringBuilder.append(", temperatureSettingAttributes=");
        stringBuilder.append(this.temperatureSettingAttributes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
