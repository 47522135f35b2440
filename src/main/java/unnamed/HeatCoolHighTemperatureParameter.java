/*
 * Wraps the heat-cool high set point as a FloatParameter keyed by HEAT_COOL_SETTING_HIGH_ROUND;
 * the public constructor marks it present, and only EMPTY carries no value.
 */
package unnamed;

/** Temperature-setting parameter: the heat-cool range's high setting; absent reads 0. */
public final class HeatCoolHighTemperatureParameter extends FloatParameter {
    public static final HeatCoolHighTemperatureParameter EMPTY = new HeatCoolHighTemperatureParameter(null, false);

    public HeatCoolHighTemperatureParameter(Float value) {
        this(value, true);
    }

    private HeatCoolHighTemperatureParameter(Float value, boolean present) {
        super(LightCapability.HEAT_COOL_SETTING_HIGH_ROUND, value, present);
    }
}
