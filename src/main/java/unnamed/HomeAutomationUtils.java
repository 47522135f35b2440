/*
 * Derives summary display values from collections of devices and thermostat state from a
 * TemperatureSettingTrait. Brightness and on/off values first use settings from awake devices. If
 * there are none, they use non-awake devices and flag the result as offline; if there are still
 * none, they only report whether any device has the capability. Thermostat state picks a display
 * unit (the configured one, otherwise from the locale) and converts the valid range into that
 * unit. It then branches on the HVAC mode's ordinal to build zero, one or two set points.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import android.text.TextUtils;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

public final class HomeAutomationUtils {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        FloatRange.of(10.0f, 32.0f);
    }

    /**
     * With useColorTemperature, only the source elements that pass SettingFilter(14) are
     * considered.
     */
    public static ParameterValue selectBrightness(Collection source, boolean useColorTemperature) {
        if (useColorTemperature) {
            source = (Collection) Collection$_EL.stream(source)
                    .filter(new SettingFilter(14))
                    .collect(CardCollectors.TO_IMMUTABLE_LIST);
        }
        Collection currentDevices = selectBrightnessDevices(source, true);
        if (currentDevices.isEmpty()) {
            currentDevices = selectBrightnessDevices(source, false);
            if (currentDevices.isEmpty()) {
                return hasCapability(source, Capability.BRIGHTNESS);
            }
            return aggregateAverage(currentDevices, true);
        }
        return aggregateAverage(currentDevices, false);
    }

    public static ParameterValue selectOnOff(Collection devices) {
        Collection onOffState = selectOnOffDevices(devices, true);

        if (onOffState.isEmpty()) {
            onOffState = selectOnOffDevices(devices, false);
            if (onOffState.isEmpty()) {
                return hasCapability(devices, Capability.ON_OFF);
            }
            return aggregate(onOffState, new MappingFunction3(8), new ValueAggregator(2), true);
        }
        return aggregate(onOffState, new MappingFunction3(8), new ValueAggregator(2), false);
    }

    /**
     * Returns a valueless ParameterValue when any device has the capability, and EMPTY otherwise,
     * so callers can tell "capable but no usable state" from "not capable".
     */
    public static ParameterValue hasCapability(Collection devices, Capability requestedCapability) {
        for (Device thisDevice : (Collection<Device>) devices) {
            if (thisDevice.getCapabilities().contains(requestedCapability)) {
                return new ParameterValue(null, false);
            }
        }
        return ParameterValue.EMPTY;
    }

    public static HeatCoolMode getPowerState(TemperatureSettingTrait trait) {
        TemperatureActiveModeParameter thisState = trait.temperatureActiveModeParameter;
        // Unknown codes map to HeatCoolMode.NONE.
        final Object state = HeatCoolMode.BY_CODE.get(thisState.value);
        return (HeatCoolMode) (state != null ? state : HeatCoolMode.NONE);
    }

    public static TemperatureUnit getTemperatureUnit(TemperatureSettingTrait trait) {

        // A configured unit wins; otherwise the unit follows the device locale
        TemperatureUnit thisUnit = trait.temperatureUnit;
        if (thisUnit != null) {
            return thisUnit;
        }

        // Only the US country code gives Fahrenheit; every other country, including an empty one,
        // gives Celsius.
        String country = Locale.getDefault().getCountry();
        if (TextUtils.equals(country, Locale.US.getCountry())) {
            return TemperatureUnit.FAHRENHEIT;
        }
        else{
            return TemperatureUnit.CELSIUS;
        }


    }

    /**
     * Unlike getTemperatureUnit, there is no locale fallback here, and a null trait yields
     * Celsius.
     */
    public static TemperatureUnit getConfiguredUnit(TemperatureSettingTrait temperatureTrait) {
        if ((temperatureTrait != null) && (temperatureTrait.temperatureUnit != null)) {
            return temperatureTrait.temperatureUnit;
        }
        return TemperatureUnit.CELSIUS;
    }

    /**
     * A null trait yields null. Modes not handled below, and dual mode without both parameters
     * present, also yield null.
     */
    public static TemperatureSetPoints buildThermostatState(TemperatureSettingTrait trait) {

        if (trait == null) {
            return null;
        }
        TemperatureUnit tempUnit = getTemperatureUnit(trait);
        // Any unit other than FAHRENHEIT is treated as CELSIUS from here on.
        if (tempUnit == TemperatureUnit.FAHRENHEIT) {
            tempUnit = TemperatureUnit.FAHRENHEIT;
        } else {
            tempUnit = TemperatureUnit.CELSIUS;
        }

        FloatRange validRange = null;

        if (tempUnit == TemperatureUnit.FAHRENHEIT) {

            FloatRange cTemp = trait.temperatureRangeInC;
            FloatRange fTemp = trait.temperatureRangeInF;

            // A range stored in the display unit is preferred; otherwise the other unit's range is
            // converted. With neither, the set points carry no bounds.
            if (fTemp != null) {
                validRange = toFloatRange(fTemp);
            } else if (cTemp != null) {
                // Trait ranges hold Double bounds while set points read Float bounds, so every
                // path converts to a float range.
                validRange = FloatRange.of(TemperatureConversions.celsiusToFahrenheit(((Double) cTemp.getLower()).floatValue()),
                        TemperatureConversions.celsiusToFahrenheit(((Double) cTemp.getUpper()).floatValue()));
            }
        } else {
            FloatRange cTemp = trait.temperatureRangeInC;
            FloatRange fTemp = trait.temperatureRangeInF;

            if (cTemp != null) {
                validRange = toFloatRange(cTemp);
            } else if (fTemp != null) {
                validRange = FloatRange.of(TemperatureConversions.fahrenheitToCelsius(((Double) fTemp.getLower()).floatValue()),
                        TemperatureConversions.fahrenheitToCelsius(((Double) fTemp.getUpper()).floatValue()));
            }
        }

        // Ordinal 1 uses the heat parameter, 2 the cool parameter, and 3 the low/high pair.
        // Ordinals 4 and 5 give a single zero set point, and 7 gives a zero set point plus the
        // step.
        int i = getOperatingMode(trait).ordinal();
        if (i == 1) {
            return buildSetpointState(trait.heatCelsiusTempParameter,
                    tempUnit, validRange);
        }
        if (i == 2) {
            return buildSetpointState(trait.coolCelsiusTempParameter, tempUnit,
                    validRange);
        }
        if (i != 3) {
            if (i == 4 || i == 5) {
                return new TemperatureSetPoints(TemperatureSetPoint.create(new Temperature(0f), tempUnit));
            }
            if (i == 7) {
                return new TemperatureSetPoints(
                        TemperatureSetPoint.create(new Temperature(0f), tempUnit),
                        null,
                        Float.valueOf(getTemperatureStep(trait)));
            }
        } else {
            FloatParameter heatParameter = trait.heatCoolLowCelsiusTempParameter;
            FloatParameter coolParameter = trait.heatCoolHighCelsiusTempParameter;
            float temperatureStep = getTemperatureStep(trait);
            if (heatParameter.present && coolParameter.present) {
                return new TemperatureSetPoints(buildSetpoint(heatParameter.getFloatValue(), tempUnit,
                        validRange),
                        buildSetpoint(coolParameter.getFloatValue(), tempUnit,
                                validRange),
                        Float.valueOf(temperatureStep));
            }
        }
        return null;
    }

    public static HvacMode getOperatingMode(TemperatureSettingTrait trait) {
        return HvacMode.fromValue(trait.tempSettingModeParameter.value);
    }

    /**
     * The mode is computed, through ValueSupplier kind 3, only when the mode parameter is enabled;
     * otherwise the result is null.
     */
    public static HvacMode getHeatCoolMode(TemperatureSettingTrait trait) {
        if (trait == null) {
            return null;
        }
        return (HvacMode) supplyIfEnabled(trait.tempSettingModeParameter,
                new ValueSupplier(trait, 3));
    }

    private static ImmutableCollection selectBrightnessDevices(Collection devices, boolean isAwake) {
        return selectDevices(devices, isAwake, Capability.BRIGHTNESS, BrightnessTrait.class, new MappingFunction3(6));
    }

    private static ImmutableCollection selectOnOffDevices(Collection devices, boolean isAwake) {
        return selectDevices(devices, isAwake, Capability.ON_OFF, OnOffTrait.class, new MappingFunction3(4));
    }

    private static ImmutableList selectDevices(Collection devices, boolean isAwake, Capability capability, Class cls, Function selector) {

        return filterDevices(devices, isAwake, capability, cls, selector, new MappingFunction3(3));

    }

    /**
     * Keeps devices whose awake state equals isAwake and that have a cls trait for the capability
     * accepted by filter. Each kept trait is mapped by selector to a TileSetting, in device order.
     */
    public static ImmutableList filterDevices(Collection devices, boolean isAwake, Capability capability, Class cls, Function selector,
                                              Function filter) {

        ImmutableListBuilder immListBuilder = new ImmutableListBuilder();

        for (Device thisDevice : (Collection<Device>) devices) {

            if (isAwake == DeviceStatusUtils.isDeviceAwake(thisDevice)) {
                Optional thisTrait = thisDevice.getTrait(capability, cls);
                if (thisTrait.isPresent() && ((Boolean) filter.apply(thisTrait.get()))) {
                    immListBuilder.add((TileSetting) selector.apply(thisTrait.get()));
                }
            }
        }
        return immListBuilder.build();
    }

    /**
     * The supplier runs only for an enabled setting, so a disabled one costs nothing and yields
     * null.
     */
    public static Object supplyIfEnabled(TileSetting t, Supplier<?> supplier) {
        if (t.isEnabled()) {
            return supplier.get();
        } else {
            return null;
        }
    }


    /**
     * Missing buffers default to 3.0 in Fahrenheit and 1.5 in Celsius.
     */
    private static float getTemperatureStep(TemperatureSettingTrait trait) {
        TemperatureUnit tempUnit = getTemperatureUnit(trait);
        // Step configured for each display unit, with a default when missing
        Double stepFahrenheit = trait.temperatureBufferInF;
        Double stepCelsius = trait.temperatureBufferInC;
        if (tempUnit == TemperatureUnit.FAHRENHEIT) {
            return stepFahrenheit == null ? 3.0F :
                    stepFahrenheit.floatValue();
        } else {
            return stepCelsius == null ? 1.5F :
                    stepCelsius.floatValue();
        }
    }

    /**
     * Empty input gives EMPTY, and so does any setting that is neither enabled nor valid, which
     * aborts at once. Valid but disabled settings are skipped. If no setting is enabled, the
     * result has no value; the offline flag is set only on a result that has one. Settings must be
     * an ImmutableList.
     */
    private static ParameterValue aggregate(Collection settings, Function mapper, BiFunction combiner, boolean offline) {
        if (settings.isEmpty()) {
            return ParameterValue.EMPTY;
        }
        Object obj = null;
        Iterator iterator = ((ImmutableList) settings).listIterator();

        while (true) {
            if (!iterator.hasNext()) {
                if (obj == null) {
                    return new ParameterValue(null, false);
                }
                if (offline) {
                    return new ParameterValue(obj, true);
                }
                return new ParameterValue(obj, false);
            }
            final TileSetting setting = (TileSetting) iterator.next();
            if (setting.isEnabled() || setting.isValid()) {
                if (setting.isEnabled()) {
                    obj = combiner.apply(obj, mapper.apply(setting));
                }
            } else {
                return ParameterValue.EMPTY;
            }
        }
    }

    private static ParameterValue aggregateAverage(Collection settings, boolean isOfflineCard) {
        // A fresh combiner is needed on each call because it counts values; brightness 40 then 60
        // yields 40, then 50.
        return aggregate(settings, new MappingFunction3(2), new RunningAverageFunction(), isOfflineCard);

    }

    /**
     * With a range, its lower and upper bounds, which must be Float, are attached to the set
     * point; without one, create builds an unbounded set point.
     */
    private static TemperatureSetPoint buildSetpoint(float setpointInTempUnit, TemperatureUnit temperatureUnit, FloatRange range) {
        if (range != null) {
            return
                    new TemperatureSetPoint(
                            new Temperature(setpointInTempUnit), (Float)range.getLower(), (Float)range.getUpper(),
                            temperatureUnit);
        }
        return TemperatureSetPoint.create(new Temperature(setpointInTempUnit), temperatureUnit);
    }

    private static FloatRange toFloatRange(FloatRange trait) {
        return FloatRange.of(((Double)trait.getLower()).floatValue(),
                ((Double)trait.getUpper()).floatValue());
    }

    /**
     * The set point is built eagerly, but it is wrapped only when the parameter is enabled;
     * otherwise the result is null.
     */
    private static TemperatureSetPoints buildSetpointState(FloatParameter parameter, TemperatureUnit temperatureUnit, FloatRange range) {
        TemperatureSetPoint setpoint = buildSetpoint(parameter.getFloatValue(),
                temperatureUnit, range);
        return (TemperatureSetPoints) supplyIfEnabled(parameter, new ValueSupplier(setpoint, 0));
    }
}
