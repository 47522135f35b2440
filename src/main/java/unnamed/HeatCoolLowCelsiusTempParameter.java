package unnamed;

/** Temperature-setting parameter: the heat-cool range's low setting in Celsius; absent reads 0. */
public final class HeatCoolLowCelsiusTempParameter extends FloatParameter {
    public static final HeatCoolLowCelsiusTempParameter EMPTY = new HeatCoolLowCelsiusTempParameter(null, false);

    public HeatCoolLowCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private HeatCoolLowCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.HEAT_COOL_SETTING_LOW_ROUND_C, value, present);
    }
}
