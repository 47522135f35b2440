/*
 * Stores a nullable percentage and passes it up to TileSetting.
 */
package unnamed;

/** A trait parameter holding a percentage. */
public abstract class PercentBase extends TileSetting {
    private final Float percent;

    protected PercentBase(LightCapability key, Float percent, boolean updatable, String commandName, String commandParamName) {
        // The value counts as present only when percent is non-null, so null passes false.
        super(key, percent, percent != null, updatable, commandName, commandParamName);
        this.percent = percent;
    }

    public Float getValue() {
        return this.percent;
    }
}
