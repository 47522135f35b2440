/*
 * Wraps an optional Celsius cool setting as a FloatParameter keyed by COOL_SETTING_ROUND_C.
 */
package unnamed;

/** Temperature-setting parameter: the cool setting in Celsius; absent reads 0. */
public final class CoolCelsiusTempParameter extends FloatParameter {
    public static final CoolCelsiusTempParameter EMPTY = new CoolCelsiusTempParameter(null, false);

    /**
     * Public instances are always marked present, even when null is passed.
     */
    public CoolCelsiusTempParameter(Float value) {
        this(value, true);
    }

    private CoolCelsiusTempParameter(Float value, boolean present) {
        super(LightCapability.COOL_SETTING_ROUND_C, value, present);
    }
}
