package unnamed;

/** Built by ParameterFactory2.create (kind 17): a decimal ratio (the remaining capacity percentage). */
public final class FloatRatioParameter extends FloatParameter {
    public FloatRatioParameter(float value, boolean present) {
        super(LightCapability.CAPACITY_REMAINING_PERCENTAGE, Float.valueOf(value), present);
    }
}
