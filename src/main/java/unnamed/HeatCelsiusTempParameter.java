/*
 * Wraps a Celsius heat set point as a FloatParameter keyed by HEAT_SETTING_ROUND_C, marked present
 * unless it is the shared EMPTY instance.
 */
package unnamed;

/** Temperature-setting parameter: the heat setting in Celsius; absent reads 0. */
public final class HeatCelsiusTempParameter extends FloatParameter {
    public static final HeatCelsiusTempParameter EMPTY = new HeatCelsiusTempParameter(null, false);

    public HeatCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private HeatCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.HEAT_SETTING_ROUND_C, value, present);
    }
}
