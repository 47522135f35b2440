/*
 * Wraps an optional cool setting as a FloatParameter keyed by COOL_SETTING_ROUND.
 */
package unnamed;

/** Temperature-setting parameter: the cool setting; absent reads 0. */
public final class CoolTemperatureParameter extends FloatParameter {
    public static final CoolTemperatureParameter EMPTY = new CoolTemperatureParameter(null, false);

    /**
     * Public instances are always marked present, even when null is passed.
     */
    public CoolTemperatureParameter(Float value) {
        this(value, true);
    }

    private CoolTemperatureParameter(Float value, boolean present) {
        super(LightCapability.COOL_SETTING_ROUND, value, present);
    }
}
