/*
 * Wraps a thermostat mode string as a temperature-setting parameter, keeping an absent mode apart
 * from a set one.
 */
package unnamed;

/** Temperature-setting parameter: the thermostat's mode ("heat", "cool", "heatcool", "off" ...). */
public final class TempSettingModeParameter extends StringParameter {
    /**
     * A null value marked not present stands for no mode reported.
     */
    public static final TempSettingModeParameter EMPTY = new TempSettingModeParameter(null, false);

    public TempSettingModeParameter(String value) {
        this(value, true);
    }

    private TempSettingModeParameter(String value, boolean present) {
        super(LightCapability.TEMP_SETTING, value, present, false, null, null);
    }
}
