package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The thermostat helper when advanced controls are on: the tile steps the setpoints (plus/minus,
 * StepChangeTemplate), the helper is enabled (status icons, wide layout), and the subtitle adds
 * the setpoint the active mode targets.
 */
public final class ThermostatHelperAdvanced extends ThermostatHelperBasic {
    public ThermostatHelperAdvanced(Context context) {
        super(context);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public BaseTemplate getDeviceState(List devices) {
        return new StepChangeTemplate();
    }

    /** "Indoor 21° · Set to 20°" while a setpoint applies, else as the basic helper. */
    @Override
    public String getSubtitle(List devices, boolean isExpanded, HvacMode activeMode, HeatCoolMode activeSide,
            Number ambientTemperature, Number singleSetpoint, Number rangeSetpoint, Number singleTargetSide) {
        if (ambientTemperature == null || singleTargetSide == null) {
            return super.getSubtitle(devices, isExpanded, activeMode, activeSide, ambientTemperature, singleSetpoint,
                    rangeSetpoint, singleTargetSide);
        }
        return context.getString(R.string.thermostat_subtitle_target, formatTemperature(ambientTemperature),
                formatTemperature(singleTargetSide));
    }
}
