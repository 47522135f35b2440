/*
 * Wraps the heat-cool low set point as a FloatParameter keyed by HEAT_COOL_SETTING_LOW_ROUND; the
 * public constructor marks it present, and only EMPTY carries no value.
 */
package unnamed;

/** Temperature-setting parameter: the heat-cool range's low setting; absent reads 0. */
public final class HeatCoolLowTemperatureParameter extends FloatParameter {
    public static final HeatCoolLowTemperatureParameter EMPTY = new HeatCoolLowTemperatureParameter(null, false);

    public HeatCoolLowTemperatureParameter(Float value) {
        this(value, true);
    }

    private HeatCoolLowTemperatureParameter(Float value, boolean present) {
        super(LightCapability.HEAT_COOL_SETTING_LOW_ROUND, value, present);
    }
}
