/*
 * Implements ThermostatHelper for the read-only case and is the base that ThermostatHelperAdvanced
 * overrides for isEnabled, getDeviceState and getSubtitle. Subtitles and mode labels are read from
 * string resources through the context. formatTemperature, shared with the subclass, rounds to
 * half degrees. createStates rebuilds the control's card from the setpoints found in the commands
 * being sent.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * The thermostat helper when advanced controls are off: a read-only tile (no step-change
 * template, helper not enabled) whose subtitle is the indoor temperature. Actions step the
 * setpoints through ThermostatStateMappers.toStateUpdates.
 */
public class ThermostatHelperBasic implements ThermostatHelper {
    protected final Context context;

    public ThermostatHelperBasic(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public BaseTemplate getDeviceState(List devices) {
        return EmptyTemplate.INSTANCE;
    }

    /** "Indoor 21°"; null without an ambient temperature. */
    @Override
    public String getSubtitle(List devices, boolean isExpanded, HvacMode activeMode, HeatCoolMode activeSide,
            Number ambientTemperature, Number singleSetpoint, Number rangeSetpoint, Number singleTargetSide) {
        if (ambientTemperature == null) {
            return null;
        }
        return context.getString(R.string.thermostat_subtitle_indoor, formatTemperature(ambientTemperature));
    }

    @Override
    public Collection getActions(Device device, Action2 action, SetPointType activeSetpointType) {
        return ThermostatStateMappers.toStateUpdates(device, action, activeSetpointType);
    }

    /** The card of the thermostat the dispatcher wraps while the commands are sent: the set points they send, else its device's. */
    @Override
    public CardData createStates(Collection commands, TargetDispatcher dispatcherFactory) {
        // The dispatcher's target is cast without a check, so it must be a ThermostatControl or
        // this throws ClassCastException.
        ThermostatControl control = (ThermostatControl) dispatcherFactory.target;
        Float low = null;
        Float high = null;
        // Scans every setting of every command; a later match overwrites an earlier one, so the
        // last setpoint found wins. A single SetpointParam fills low, the same slot as the low end
        // of a range.
        for (Object command : commands) {
            for (Object setting : ((TileEntity) command).settings) {
                if (setting instanceof SetpointParam) low = ((SetpointParam) setting).temperature;
                if (setting instanceof LowSetpointParam) low = ((LowSetpointParam) setting).temperature;
                if (setting instanceof HighSetpointParam) high = ((HighSetpointParam) setting).temperature;
            }
        }
        // With no single or low setpoint among the commands, the card comes from the control's own
        // state, even if a high setpoint was sent.
        if (low == null) {
            return ThermostatControl.createState(control, false);
        }
        // For a single setpoint, high stays null, and the active and HVAC modes come from the
        // control itself.
        return control.createControl(false, control.createSetpoint(control.getActiveMode(), control.getHvacMode(), low, high));
    }

    /** Step changes go first. */
    @Override
    public int getOrder(Action2 action) {
        return action instanceof StepChangeAction ? 255 : 1;
    }

    @Override
    public String getModeLabel(List devices, ThermostatMode mode) {
        int label;
        switch (mode) {
            case OFF: label = R.string.thermostat_mode_off; break;
            case HEAT: label = R.string.thermostat_mode_heat; break;
            case COOL: label = R.string.thermostat_mode_cool; break;
            case HEAT_COOL: label = R.string.thermostat_mode_heat_cool; break;
            case ECO: label = R.string.thermostat_mode_eco; break;
            case ON: label = R.string.thermostat_mode_on; break;
            case AUTO: label = R.string.thermostat_mode_auto; break;
            case FAN: label = R.string.thermostat_mode_fan; break;
            case PURIFIER: label = R.string.thermostat_mode_purifier; break;
            case DRY: label = R.string.thermostat_mode_dry; break;
            case IDLE: label = R.string.thermostat_mode_idle; break;
            case OFFLINE: label = R.string.thermostat_mode_offline; break;
            case ERROR: label = R.string.thermostat_mode_error; break;
            // Modes not listed here, such as UNKNOWN, get an empty label rather than a resource
            // string.
            default: return "";
        }
        return context.getString(label);
    }

    /** Whole degrees, or one decimal for a half degree: 21°, 20.5°. */
    protected static String formatTemperature(Number temperature) {
        // Example: 20.3 × 2 = 40.6, which rounds to 41, and 41 / 2 = 20.5, shown as "20.5°".
        // Likewise 21.2 × 2 = 42.4, which rounds to 42, giving 21.0; that equals its int part, so
        // it is shown as "21°".
        float rounded = Math.round(temperature.floatValue() * 2f) / 2f;
        return (rounded == (int) rounded ? String.valueOf((int) rounded) : String.valueOf(rounded)) + "°";
    }
}
