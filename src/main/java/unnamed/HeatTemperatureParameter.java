/*
 * Wraps the heat set point as a FloatParameter keyed by HEAT_SETTING_ROUND; the public constructor
 * marks it present, while EMPTY holds null and is absent.
 */
package unnamed;

/** Temperature-setting parameter: the heat setting; absent reads 0. */
public final class HeatTemperatureParameter extends FloatParameter {
    public static final HeatTemperatureParameter EMPTY = new HeatTemperatureParameter(null, false);

    public HeatTemperatureParameter(Float value) {
        this(value, true);
    }

    private HeatTemperatureParameter(Float value, boolean present) {
        super(LightCapability.HEAT_SETTING_ROUND, value, present);
    }
}
