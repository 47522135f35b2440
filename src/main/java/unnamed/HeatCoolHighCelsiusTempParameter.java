package unnamed;

/** Temperature-setting parameter: the heat-cool range's high setting in Celsius; absent reads 0. */
public final class HeatCoolHighCelsiusTempParameter extends FloatParameter {
    public static final HeatCoolHighCelsiusTempParameter EMPTY = new HeatCoolHighCelsiusTempParameter(null, false);

    public HeatCoolHighCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private HeatCoolHighCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.HEAT_COOL_SETTING_HIGH_ROUND_C, value, present);
    }
}
