/*
 * Base for on/off trait parameters; it keeps the primitive flag alongside the boxed value given to
 * TileSetting.
 */
package unnamed;

/** A trait parameter holding an on/off value. */
public abstract class BooleanParameter extends TileSetting {
    public final boolean value;

    protected BooleanParameter(LightCapability key, boolean value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, Boolean.valueOf(value), present, updatable, commandName, commandParamName);
        this.value = value;
    }

    /**
     * Boxes the stored flag each call, so the result always equals the value passed to the
     * constructor.
     */
    public final Object getValue() {
        return Boolean.valueOf(value);
    }
}
