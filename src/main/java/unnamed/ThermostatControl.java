/*
 * Presents one thermostat device as a control card, re-reading its temperature-setting trait on
 * every query rather than caching it. Mode, heat/cool side, ambient temperature and single/range
 * setpoints are derived from that trait. actionsFor and createState both resolve from these values
 * which setpoint a change targets. createControl then weighs device status, wiring and feature
 * flags to choose modes, icons and whether a setpoint is shown. For step-change templates it also
 * reads or writes a pending ModeChange in the shared DeviceStateStore, keyed by card id.
 * ThermostatHelper supplies templates, subtitles, labels and action lists.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThermostatControl implements HomeControl {
    /**
     * Static logger used for the warnings issued when the trait or the ambient reading is missing.
     */
    private static final SourceLogger logger = SourceLogger.forClassName("com/google/android/libraries/home/systemcontrol/control/ThermostatControl");
    /**
     * Serves as both the card id in every CardData built here and the value returned by getName.
     */
    public final String deviceId;
    /**
     * Returned by getRepository, and asked for the device details shown on each card.
     */
    private final SystemControlRepositoryImpl provider;
    private final Device device;
    private final ThermostatHelper helper;
    private final IntentFactory intentFactory;
    /**
     * Only its presence is checked, together with helper.isEnabled, to gate the feature-dependent
     * card fields.
     */
    private final Optional optionalFeature;
    /**
     * Shared store holding pending mode changes per card id and an enabled flag, used only when
     * the card template is a step-change one.
     */
    private final DeviceStateStore stateHolder;
    private final Context appContext;
    /**
     * Single-element list holding this control's device, passed to the helper and to
     * ThermostatHelpers wherever a device list is expected.
     */
    private final List devices;

    public ThermostatControl(final String deviceId, final SystemControlRepositoryImpl provider, final Device device, final ThermostatHelper helper, final Context context, final IntentFactory intentFactory, final Optional feature, final DeviceStateStore stateHolder) {
        this.deviceId = deviceId;
        this.provider = provider;
        this.device = device;
        this.helper = helper;
        this.intentFactory = intentFactory;
        this.optionalFeature = feature;
        this.stateHolder = stateHolder;
        // Only the application context of the passed context is kept, and it is used for display
        // names and icons.
        this.appContext = context.getApplicationContext();
        this.devices = CollectionsKt.mutableListOf(device);
    }

    @Override
    public final void refresh() {
    }

    /**
     * Looks up the trait by capability and returns it, or logs a warning and returns null when
     * absent. Callers must handle null, and each getter calls this afresh, so building one card
     * reads the trait many times.
     */
    private TemperatureSettingTrait getTemperatureSettingTrait() {
        final SettingValue orNull = (SettingValue) OptionalsKt.getOrNull(this.device.getTrait(Capability.TEMPERATURE_SETTING, TemperatureSettingTrait.class));
        final TemperatureSettingTrait temperatureSettingTrait = (TemperatureSettingTrait)orNull;
        if (orNull == null) {
            ((LogEntry) ThermostatControl.logger.atWarning().withSourceInfo("com/google/android/libraries/home/systemcontrol/control/ThermostatControl", "getTemperatureSettingTrait", 317, "ThermostatControl.kt")).log("Temperature Setting Trait not found for thermostat");
            return null;
        }
        return temperatureSettingTrait;
    }

    public final HvacMode getActiveMode() {
        // The trait may be null here, and HomeAutomationUtils decides what mode that yields.
        return HomeAutomationUtils.getHeatCoolMode(this.getTemperatureSettingTrait());
    }

    /**
     * Returns the ambient reading in whichever unit the trait reports, picking the Fahrenheit or
     * the Celsius parameter. It returns null with a warning when there is no trait.
     */
    private final Number getAmbientTemperature() {
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        if (temperatureSettingTrait == null) {
            ((LogEntry) ThermostatControl.logger.atWarning().withSourceInfo("com/google/android/libraries/home/systemcontrol/control/ThermostatControl", "getAmbientTemperature", 416, "ThermostatControl.kt")).log("no ambient temperature found");
            return null;
        }
        if (temperatureSettingTrait.isFahrenheit()) {
            return TemperatureConverter.fromFahrenheit(temperatureSettingTrait.ambientAirFahrenheitTempParameter.value);
        }
        return TemperatureConverter.fromCelsius(temperatureSettingTrait.ambientAirCelsiusTempParameter.value);
    }

    private static final HomeCoreControlMetadata createDefaultTraits() {
        // Metadata listing only the temperature-setting capability. A new instance is built on
        // each call.
        return new HomeCoreControlMetadata(CollectionsKt.mutableListOf(Capability.TEMPERATURE_SETTING), EmptyList.INSTANCE, false, false, false, null, 13, 124);
    }

    @Override
    public final boolean isEnabled() {
        // Reports the control as not enabled regardless of device or feature state.
        return false;
    }

    private final boolean isFeatureEnabled() {
        // Both conditions must hold. The result switches the status values in getDefaultAction and
        // createControl, and the mode icons in createControl.
        return this.optionalFeature.isPresent() && this.helper.isEnabled();
    }

    @Override
    public final String getName() {
        return this.deviceId;
    }

    @Override
    public final Collection getDevices() {
        return this.devices;
    }

    /**
     * Builds a naturally ordered, duplicate-free set of HvacMode values from the trait's mode
     * strings. The set is empty when the trait is missing.
     */
    private final Set getAvailableModes() {
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        final int defaultIndex = HomeAutomationUtils.DEFAULT_INDEX;
        final com.google.common.collect.ImmutableSortedSet.Builder builder = new com.google.common.collect.ImmutableSortedSet.Builder(com.google.common.collect.Ordering.natural());
        if (temperatureSettingTrait != null) {
            final Iterator iterator = temperatureSettingTrait.availableModes.iterator();
            while (iterator.hasNext()) {
                final HvacMode fromValue = HvacMode.fromValue((String) iterator.next());
                // Strings that map to OTHER are skipped, so they never reach the mode lists built
                // in createControl.
                if (fromValue == HvacMode.OTHER) {
                    continue;
                }
                builder.add(fromValue);
            }
        }
        final com.google.common.collect.ImmutableSortedSet set = builder.build();
        set.getClass();
        return set;
    }

    /**
     * Returns null without a trait. Otherwise supplyIfEnabled decides from the active-mode
     * parameter whether the ValueSupplier's value is returned.
     */
    public final HeatCoolMode getHvacMode() {
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        final int defaultIndex = HomeAutomationUtils.DEFAULT_INDEX;
        if (temperatureSettingTrait == null) {
            return null;
        }
        final ValueSupplier obj = new ValueSupplier(temperatureSettingTrait, 2);
        return (HeatCoolMode)HomeAutomationUtils.supplyIfEnabled(temperatureSettingTrait.temperatureActiveModeParameter, obj);
    }

    /**
     * Gives the upper setpoint. For operating-mode ordinal 3 it reads the high setpoint in the
     * trait's unit, for ordinals 4 and 5 it returns 0, and anything else falls through to the
     * thermostat-state fallback below.
     */
    final Number getRangeSetpoint() {
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        final int defaultIndex = HomeAutomationUtils.DEFAULT_INDEX;
        Number n;
        if (temperatureSettingTrait != null) {
            final TemperatureUnit temperatureUnit = HomeAutomationUtils.getTemperatureUnit(temperatureSettingTrait);
            final TemperatureUnit fahrenheit = TemperatureUnit.FAHRENHEIT;
            final int ordinal = HomeAutomationUtils.getOperatingMode(temperatureSettingTrait).ordinal();
            if (ordinal == 3) {
                n = (temperatureUnit == fahrenheit ? temperatureSettingTrait.fahrenheitHighSetpointParameter : temperatureSettingTrait.celsiusHighSetpointParameter).getFloatValue();
            }
            else if (ordinal == 4 || ordinal == 5) {
                // A zero is non-null, so these modes skip the fallback and report 0 rather than a
                // stored setpoint.
                n = 0;
            }
            else {
                n = null;
            }
        }
        else {
            n = null;
        }
        // Reached when there is no trait or the mode ordinal is outside 3 to 5. It uses the high
        // side of buildThermostatState, converting it with the Fahrenheit flag, which is false
        // when the trait is null, and returns null if any link is missing.
        if (n == null) {
            final TemperatureSetPoints buildThermostatState = HomeAutomationUtils.buildThermostatState(temperatureSettingTrait);
            if (buildThermostatState != null) {
                final TemperatureSetPoint high = buildThermostatState.high;
                if (high != null) {
                    final Temperature temp = high.temp;
                    if (temp != null) {
                        return temp.toNumber(temperatureSettingTrait != null && temperatureSettingTrait.isFahrenheit());
                    }
                }
            }
            return null;
        }
        return n;
    }

    /**
     * Gives the lower or only setpoint. Ordinals 1 and 2 read the single setpoint, ordinal 3 reads
     * the low setpoint, ordinals 4 and 5 yield 0, and anything else uses the low side of
     * buildThermostatState. In range mode this pairs with getRangeSetpoint as low and high.
     */
    final Number getSingleSetpoint() {
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        final int defaultIndex = HomeAutomationUtils.DEFAULT_INDEX;
        Number n;
        if (temperatureSettingTrait != null) {
            final TemperatureUnit temperatureUnit = HomeAutomationUtils.getTemperatureUnit(temperatureSettingTrait);
            final TemperatureUnit fahrenheit = TemperatureUnit.FAHRENHEIT;
            final int ordinal = HomeAutomationUtils.getOperatingMode(temperatureSettingTrait).ordinal();
            if (ordinal == 1 || ordinal == 2) {
                n = (temperatureUnit == fahrenheit ? temperatureSettingTrait.fahrenheitSetpointParameter : temperatureSettingTrait.celsiusSetpointParameter).getFloatValue();
            }
            else if (ordinal == 3) {
                n = (temperatureUnit == fahrenheit ? temperatureSettingTrait.fahrenheitLowSetpointParameter : temperatureSettingTrait.celsiusLowSetpointParameter).getFloatValue();
            }
            else if (ordinal == 4 || ordinal == 5) {
                n = 0;
            }
            else {
                n = null;
            }
        }
        else {
            n = null;
        }
        // Same fallback as the range getter, but read from the low side of the built state.
        if (n == null) {
            final TemperatureSetPoints buildThermostatState = HomeAutomationUtils.buildThermostatState(temperatureSettingTrait);
            if (buildThermostatState != null) {
                final Temperature temp = buildThermostatState.low.temp;
                if (temp != null) {
                    return temp.toNumber(temperatureSettingTrait != null && temperatureSettingTrait.isFahrenheit());
                }
            }
            return null;
        }
        return n;
    }

    @Override
    public final Collection actionsFor(final Action2 action2) {
        // Throws NullPointerException at once if the action is null, before the trait is read.
        action2.getClass();
        final HvacMode activeMode = this.getActiveMode();
        final HeatCoolMode hvacMode = this.getHvacMode();
        final Number singleSetpoint = this.getSingleSetpoint();
        // Setpoints are narrowed to Float, with null kept as null, because resolveTargetSide takes
        // boxed floats.
        final Float value = singleSetpoint != null ? Float.valueOf(singleSetpoint.floatValue()) : null;
        final Number rangeSetpoint = this.getRangeSetpoint();
        final Float value2 = rangeSetpoint != null ? Float.valueOf(rangeSetpoint.floatValue()) : null;
        final Device device = this.device;
        // The helper receives the side that resolveTargetSide picks, which may be null, and builds
        // the action list from it.
        return this.helper.getActions(device, action2, this.resolveTargetSide(activeMode, hvacMode, value, value2));
    }

    @Override
    public final Object fetchStates(final Collection list, final DeviceEventListener deviceEventListener, final Continuation continuation) {
        // Completes at once with Unit, without using the list, the listener or the continuation.
        return Unit.INSTANCE;
    }

    @Override
    public final Flow createFlow(final Action2 action2, final DeviceEventListener deviceEventListener) {
        return ItemIdentityHelper.createFrameStream(this, action2, deviceEventListener);
    }

    @Override
    public final CardData createAction(final Collection collection) {
        collection.getClass();
        final TargetDispatcher targetDispatcher = new TargetDispatcher(this);
        // The helper builds the card from the commands, with a TargetDispatcher bound to this
        // control.
        return this.helper.createStates(collection, targetDispatcher);
    }

    /**
     * Builds a card without reading modes or setpoints. The template carries only the helper's
     * device state and a flag that is false for step-change templates.
     */
    @Override
    public final CardData getDefaultAction() {
        final BaseTemplate deviceState = this.helper.getDeviceState(this.devices);
        final Intent settingsIntent = this.getSettingsIntent();
        final CardType thermostat = CardType.THERMOSTAT;
        final String name = this.device.getName();
        final Context appContext = this.appContext;
        appContext.getClass();
        // Derived from the first getDeviceState result, while the template below is built from a
        // second call. Both calls take the same device list.
        final boolean b = deviceState instanceof StepChangeTemplate;
        final ThermostatHelper helper = this.helper;
        final List devices = this.devices;
        final String displayName = ItemIdentityHelper.getDisplayName(this, appContext);
        final CardLabel primary = ItemIdentityHelper.resolveIdentity(this);
        final CardDescription deviceDetails = this.provider.getDeviceDetails(this.device);
        final boolean featureEnabled = this.isFeatureEnabled();
        final BaseTemplate deviceState2 = helper.getDeviceState(devices);
        final TemperatureControlTemplate temperatureControlTemplate = new TemperatureControlTemplate(deviceState2, null, null, null, null, null, null, !b, 508);
        // The two feature-dependent arguments differ when isFeatureEnabled is true: 2 and 2,
        // versus 1 and 0 when it is false.
        return new CardData(this.deviceId, settingsIntent, thermostat, name, displayName, primary, deviceDetails, null, (!featureEnabled) ? 1 : 2, temperatureControlTemplate, null, null, (!this.isFeatureEnabled()) ? 0 : 2, createDefaultTraits(), null, null, null, 0, null, 2054528);
    }

    /**
     * Returns null unless the low value is present, a target side resolves, and the configured
     * unit ordinal is 1 or 2. Ordinal 1 maps to scale 2 and ordinal 2 to scale 1. For example,
     * unit ordinal 2, side LOW and a low of 20 give a setpoint of (20, high, LOW, 1).
     */
    public final TemperatureControlSetPoint createSetpoint(final HvacMode hvacMode, final HeatCoolMode heatCoolMode, final Float n, final Float n2) {
        final SetPointType resolveTargetSide = this.resolveTargetSide(hvacMode, heatCoolMode, n, n2);
        final TemperatureUnit configuredUnit = HomeAutomationUtils.getConfiguredUnit(this.getTemperatureSettingTrait());
        int n4 = 0;
        if (configuredUnit != null) {
            switch (configuredUnit.ordinal()) {
                case 1: {
                    n4 = 2;
                    break;
                }
                case 2: {
                    n4 = 1;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (n != null && resolveTargetSide != null && n4 != 0) {
            return new TemperatureControlSetPoint(n, n2, resolveTargetSide, n4);
        }
        return null;
    }

    // Picks which setpoint a change applies to; in range mode this is the one nearest the ambient temperature.
    private final SetPointType resolveTargetSide(final HvacMode hvacMode, final HeatCoolMode heatCoolMode, final Float lowSetpoint, final Float highSetpoint) {
        if (hvacMode == null) {
            return null;
        }
        final int ordinal = hvacMode.ordinal();
        // Mode ordinals 1 and 2 fix the side directly, and every mode other than ordinal 3 has no
        // target side.
        if (ordinal == 1) {
            return SetPointType.LOW;
        }
        if (ordinal == 2) {
            return SetPointType.HIGH;
        }
        if (ordinal != 3) {
            return null;
        }
        // In mode ordinal 3, a heat/cool side ordinal of 0 or 1 decides the side first. The
        // ambient comparison runs only when the side is null or has another ordinal.
        if (heatCoolMode != null) {
            final int sideOrdinal = heatCoolMode.ordinal();
            if (sideOrdinal == 0) {
                return SetPointType.LOW;
            }
            if (sideOrdinal == 1) {
                return SetPointType.HIGH;
            }
        }
        final Number ambientTemperature = this.getAmbientTemperature();
        final Float ambient = ambientTemperature != null ? Float.valueOf(ambientTemperature.floatValue()) : null;
        if (ambient != null && lowSetpoint != null && highSetpoint != null) {
            // Strictly nearer wins, so ties go to LOW. For example, with low 18 and high 24:
            // ambient 22 gives 2 < 4, so HIGH; ambient 21 gives 3 vs 3, so LOW. Any missing value
            // gives null.
            if (Math.abs(highSetpoint.floatValue() - ambient.floatValue()) < Math.abs(lowSetpoint.floatValue() - ambient.floatValue())) {
                return SetPointType.HIGH;
            }
            return SetPointType.LOW;
        }
        return null;
    }

    @Override
    public final SystemControlRepositoryImpl getRepository() {
        return this.provider;
    }

    @Override
    public final int getRetryCount(final Action2 action2) {
        // Every action gets a retry count of 1, whatever the action.
        return 1;
    }

    @Override
    public final int getPriority(final Action2 action2) {
        // The helper's ordering value for the action is used directly as its priority.
        return this.helper.getOrder(action2);
    }

    @Override
    public final CardData getPendingAction() {
        // The pending card is the full state card with the flag set to true.
        return createState(this, true);
    }

    private final Intent getSettingsIntent() {
        final Context appContext = this.appContext;
        appContext.getClass();
        // The intent is built from the device alone. The context null check runs first and throws
        // if the context is null.
        return IntentFactory.forDevice(this.device);
    }

    @Override
    public final CardLabel getPrimaryState() {
        return ItemIdentityHelper.resolveIdentity(this);
    }

    /**
     * Gathers the active mode, the heat/cool side and the two setpoints as Floats, turns them into
     * a setpoint with createSetpoint, and hands that to createControl with the flag unchanged.
     */
    public static CardData createState(final ThermostatControl thermostatControl, final boolean b) {
        final HvacMode activeMode = thermostatControl.getActiveMode();
        final HeatCoolMode hvacMode = thermostatControl.getHvacMode();
        final Number singleSetpoint = thermostatControl.getSingleSetpoint();
        Float value;
        if (singleSetpoint != null) {
            value = singleSetpoint.floatValue();
        }
        else {
            value = null;
        }
        final Number rangeSetpoint = thermostatControl.getRangeSetpoint();
        Float value2;
        if (rangeSetpoint != null) {
            value2 = rangeSetpoint.floatValue();
        }
        else {
            value2 = null;
        }
        return thermostatControl.createControl(b, thermostatControl.createSetpoint(activeMode, hvacMode, value, value2));
    }

    /**
     * Builds the full thermostat card. The flag goes only to getSubtitle as its isExpanded
     * argument. The setpoint argument is shown only under the conditions checked further down. A
     * step-change result may be rewritten or recorded in the state store before it is returned.
     */
    public final CardData createControl(final boolean b, final TemperatureControlSetPoint temperatureControlSetPoint) {
        final Device device = this.device;
        final HvacMode activeMode = this.getActiveMode();
        final HeatCoolMode hvacMode = this.getHvacMode();
        // These four values are reused below to gate modes, icons and the setpoint: none-satisfy,
        // not wired, a device status present, and that status being not-ready.
        final boolean noneSatisfy = ThermostatHelpers.noneSatisfy(this.devices);
        final boolean wired = Optionals.isWired(ChargingUtils.getWiringType(device));
        final boolean b2 = !wired;
        final Context appContext = this.appContext;
        final Device device2 = this.device;
        final boolean hasDeviceStatus = DeviceStatusUtils.hasDeviceStatus(device2);
        final StatusValue deviceStatus = DeviceStatusUtils.getDeviceStatus(device2);
        final String name = device2.getName();
        appContext.getClass();
        final String displayName = ItemIdentityHelper.getDisplayName(this, appContext);
        final HvacMode activeMode2 = this.getActiveMode();
        final HeatCoolMode hvacMode2 = this.getHvacMode();
        final Number ambientTemperature = this.getAmbientTemperature();
        final Number singleSetpoint = this.getSingleSetpoint();
        final Number rangeSetpoint = this.getRangeSetpoint();
        // Works out the value passed last to getSubtitle. It uses the single setpoint if present;
        // otherwise a power-state ordinal of 0 takes the low setpoint and 1 takes the high
        // setpoint, each only if present, and null in every other case.
        final TemperatureSettingTrait temperatureSettingTrait = this.getTemperatureSettingTrait();
        final int defaultIndex = HomeAutomationUtils.DEFAULT_INDEX;
        Float value4;
        if (temperatureSettingTrait == null) {
            value4 = null;
        }
        else {
            // This uses the configured unit, whereas the setpoint getters choose their unit
            // through getTemperatureUnit.
            final boolean fahrenheit = HomeAutomationUtils.getConfiguredUnit(temperatureSettingTrait) == TemperatureUnit.FAHRENHEIT;
            final FloatParameter setpointParameter = fahrenheit ? temperatureSettingTrait.fahrenheitSetpointParameter : temperatureSettingTrait.celsiusSetpointParameter;
            final FloatParameter lowSetpointParameter = fahrenheit ? temperatureSettingTrait.fahrenheitLowSetpointParameter : temperatureSettingTrait.celsiusLowSetpointParameter;
            final FloatParameter highSetpointParameter = fahrenheit ? temperatureSettingTrait.fahrenheitHighSetpointParameter : temperatureSettingTrait.celsiusHighSetpointParameter;
            final HeatCoolMode powerState = HomeAutomationUtils.getPowerState(temperatureSettingTrait);
            if (setpointParameter.present) {
                value4 = setpointParameter.getFloatValue();
            }
            else {
                final int ordinal = powerState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 && highSetpointParameter.present) {
                        value4 = highSetpointParameter.getFloatValue();
                    }
                    else {
                        value4 = null;
                    }
                }
                else if (lowSetpointParameter.present) {
                    value4 = lowSetpointParameter.getFloatValue();
                }
                else {
                    value4 = null;
                }
            }
        }
        final boolean b3 = deviceStatus == StatusValue.DEVICE_NOT_READY;
        final String subtitle = this.helper.getSubtitle(this.devices, b, activeMode2, hvacMode2, ambientTemperature, singleSetpoint, rangeSetpoint, value4);
        final ThermostatMode thermostatMode = ThermostatHelpers.resolveMode(activeMode, noneSatisfy, b2, hasDeviceStatus, b3);
        ThermostatMode activeSide;
        // A heat or cool side is derived only when all four gating conditions are clear and the
        // side ordinal is 0 or 1. Every other case gives IDLE.
        if (!noneSatisfy && wired && !hasDeviceStatus && !b3) {
            if (hvacMode != null) {
                final int ordinal = hvacMode.ordinal();
                if (ordinal == 0) {
                    activeSide = ThermostatMode.HEAT;
                }
                else if (ordinal == 1) {
                    activeSide = ThermostatMode.COOL;
                }
                else {
                    activeSide = ThermostatMode.IDLE;
                }
            }
            else {
                activeSide = ThermostatMode.IDLE;
            }
        }
        else {
            activeSide = ThermostatMode.IDLE;
        }
        final Set availableModes = this.getAvailableModes();
        // Each available mode is resolved with the same four gating flags as the current mode, so
        // a blocked device maps its modes the same way its current mode is mapped.
        final Collection modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableModes, 10));
        final Iterator iterator = ((com.google.common.collect.ImmutableSortedSet) availableModes).iterator();
        while (iterator.hasNext()) {
            modes.add(ThermostatHelpers.resolveMode((HvacMode) iterator.next(), noneSatisfy, b2, hasDeviceStatus, b3));
        }
        // The available modes are read again from the trait for the selectable list, converted
        // without the gating flags.
        final Set availableModes2 = this.getAvailableModes();
        final Collection selectableModes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableModes2, 10));
        final Iterator iterator2 = ((com.google.common.collect.ImmutableSortedSet) availableModes2).iterator();
        while (iterator2.hasNext()) {
            selectableModes.add(ThermostatHelpers.convertMode((HvacMode) iterator2.next()));
        }
        // The converted active mode is appended when one exists. A duplicate is harmless because
        // the list becomes a set later.
        final List list = CollectionsKt.plus(selectableModes, CollectionUtils.listOfNotNull(activeMode != null ? ThermostatHelpers.convertMode(activeMode) : null));
        TemperatureControlSetPoint setPoint;
        // The setpoint is shown only for wired devices where none-satisfy is false and there is
        // either no device status or the status is not-ready. A wired device with another status
        // gets no setpoint.
        if (noneSatisfy) {
            setPoint = null;
        }
        else if (wired) {
            if (hasDeviceStatus && !b3) {
                setPoint = null;
            }
            else {
                setPoint = temperatureControlSetPoint;
            }
        }
        else {
            setPoint = null;
        }
        Icon icon;
        // An icon is chosen only when the feature is enabled and all four gating conditions are
        // clear. One table serves when the side is neither HEAT nor COOL and another when it is.
        // Each maps active-mode ordinals 1 to 10 to a resource, with ordinals 5 and 6 sharing one,
        // and other ordinals or a null mode give no icon.
        if (this.isFeatureEnabled()) {
            final Context appContext2 = this.appContext;
            appContext2.getClass();
            if (!noneSatisfy && !b2 && !hasDeviceStatus && !b3) {
                Number iconResource;
                if (hvacMode != HeatCoolMode.HEAT && hvacMode != HeatCoolMode.COOL) {
                    if (activeMode != null) {
                        switch (activeMode.ordinal()) {
                            case 1:
                                iconResource = 2131231458;
                                break;
                            case 2:
                                iconResource = 2131231466;
                                break;
                            case 3:
                                iconResource = 2131231468;
                                break;
                            case 4:
                                iconResource = 2131231475;
                                break;
                            case 5:
                                iconResource = 2131231472;
                                break;
                            case 6:
                                iconResource = 2131231472;
                                break;
                            case 7:
                                iconResource = 2131231456;
                                break;
                            case 8:
                                iconResource = 2131231470;
                                break;
                            case 9:
                                iconResource = 2131231431;
                                break;
                            case 10:
                                iconResource = 2131231447;
                                break;
                            default:
                                iconResource = null;
                                break;
                        }
                    }
                    else {
                        iconResource = null;
                    }
                }
                else if (activeMode != null) {
                    switch (activeMode.ordinal()) {
                        case 1:
                            iconResource = 2131231457;
                            break;
                        case 2:
                            iconResource = 2131231465;
                            break;
                        case 3:
                            iconResource = 2131231467;
                            break;
                        case 4:
                            iconResource = 2131231474;
                            break;
                        case 5:
                            iconResource = 2131231471;
                            break;
                        case 6:
                            iconResource = 2131231471;
                            break;
                        case 7:
                            iconResource = 2131231455;
                            break;
                        case 8:
                            iconResource = 2131231469;
                            break;
                        case 9:
                            iconResource = 2131231430;
                            break;
                        case 10:
                            iconResource = 2131231446;
                            break;
                        default:
                            iconResource = null;
                            break;
                    }
                }
                else {
                    iconResource = null;
                }
                if (iconResource != null) {
                    icon = Icon.createWithResource(appContext2, iconResource.intValue());
                }
                else {
                    icon = null;
                }
            }
            else {
                icon = null;
            }
        }
        else {
            icon = null;
        }
        // When all gating conditions are clear, this icon is present only with the feature
        // enabled. When any condition is set, a different fixed icon is always used, whatever the
        // feature state.
        final Icon icon2 = !noneSatisfy && !b2 && !hasDeviceStatus && !b3 ? (this.isFeatureEnabled() ? Icon.createWithResource(this.appContext, 2131231400) : null)
                : Icon.createWithResource(this.appContext, 2131232236);
        final BaseTemplate deviceState = this.helper.getDeviceState(this.devices);
        // The resolved current mode and the active side are added to the resolved available modes,
        // and converting to a set drops duplicates.
        final Set modeSet = CollectionsKt.toSet(CollectionsKt.plus(modes, ArraysKt.toList(new ThermostatMode[]{thermostatMode, activeSide})));
        final Set selectableModeSet = CollectionsKt.toSet(list);
        final String modeLabel = this.helper.getModeLabel(this.devices, thermostatMode);
        final boolean stepChange = deviceState instanceof StepChangeTemplate;
        final TemperatureControlTemplate temperatureControlTemplate = new TemperatureControlTemplate(deviceState, thermostatMode, activeSide, modeSet, selectableModeSet, modeLabel, setPoint, !stepChange, 256);
        // The last status argument is 3 with the feature enabled and 0 without it.
        final CardData cardData = new CardData(this.deviceId, this.getSettingsIntent(), CardType.THERMOSTAT, name, displayName, ItemIdentityHelper.resolveIdentity(this), this.provider.getDeviceDetails(this.device), icon, 2, temperatureControlTemplate, subtitle,
                icon2, true != this.isFeatureEnabled() ? 0 : 3, createDefaultTraits(), null, null, null, 0, null, 2048256);
        if (stepChange) {
            // Step-change cards reuse a pending mode change for the same mode, otherwise the current one is recorded.
            final DeviceStateStore stateHolder = this.stateHolder;
            final BaseTemplate cardTemplate = cardData.template;
            if (cardTemplate instanceof TemperatureControlTemplate) {
                final TemperatureControlTemplate current = (TemperatureControlTemplate) cardTemplate;
                if (current.template instanceof StepChangeTemplate) {
                    // A pending change is looked up by card id, and it only applies when it was
                    // recorded for the same current mode.
                    final ModeChange modeChange = (ModeChange) ((Map) stateHolder.modeChanges).get(cardData.id);
                    if (modeChange != null && modeChange.mode == current.currentMode) {
                        // The stored code chooses the side: ordinal 2 gives LOW and ordinal 3
                        // gives HIGH. Any other ordinal gives NONE, which is then replaced by the
                        // side already on the current setpoint.
                        final int ordinal = ThermostatModes.fromCode(modeChange.code).ordinal();
                        SetPointType type;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                type = SetPointType.NONE;
                            }
                            else {
                                type = SetPointType.HIGH;
                            }
                        }
                        else {
                            type = SetPointType.LOW;
                        }
                        final TemperatureControlSetPoint currentSetPoint = current.temperatureControlSetPoint;
                        TemperatureControlSetPoint newSetPoint;
                        if (currentSetPoint != null) {
                            if (type == SetPointType.NONE) {
                                type = currentSetPoint.activeSetPointType;
                            }
                            type.getClass();
                            newSetPoint = new TemperatureControlSetPoint(currentSetPoint.lowSetPoint, currentSetPoint.highSetPoint, type, currentSetPoint.temperatureScale);
                        }
                        else {
                            newSetPoint = null;
                        }
                        // The returned copy carries a template rebuilt with the adjusted setpoint
                        // and the store's enabled flag. The pending entry is left in the store.
                        return CardData.copy(cardData, null, null, null, 0, new TemperatureControlTemplate(current.template, current.currentMode, current.currentActiveMode, current.modes, current.selectableModes, current.temperatureControlText, newSetPoint, stateHolder.enabled, current.readonly), null,
                                null, 0, null, null, null, 2096127);
                    }
                    // With no matching pending change, one is recorded for this card id with the
                    // current mode and a code from the setpoint side: ordinal 0 gives HEAT,
                    // ordinal 1 gives COOL, and otherwise UNKNOWN. This overwrites any earlier
                    // entry for that id, and the card is returned unchanged.
                    final TemperatureControlSetPoint currentSetPoint = current.temperatureControlSetPoint;
                    final SetPointType side = currentSetPoint != null ? currentSetPoint.activeSetPointType : null;
                    int code;
                    if (side != null) {
                        final int ordinal = side.ordinal();
                        if (ordinal == 0) {
                            code = ThermostatMode.HEAT.value;
                        }
                        else if (ordinal == 1) {
                            code = ThermostatMode.COOL.value;
                        }
                        else {
                            code = ThermostatMode.UNKNOWN.value;
                        }
                    }
                    else {
                        code = ThermostatMode.UNKNOWN.value;
                    }
                    ((Map) stateHolder.modeChanges).put(cardData.id, new ModeChange(current.currentMode, code));
                }
            }
        }
        return cardData;
    }
}
