/*
 * Wraps a nullable Integer as a trait parameter whose presence flag follows the number, and hands
 * the number back unchanged.
 */
package unnamed;

/** A trait parameter holding a whole number. */
public abstract class IntegerSetting extends TileSetting {
    private final Integer number;

    protected IntegerSetting(LightCapability key, Integer number, boolean updatable, String commandName, String commandParamName) {
        // A null number tells the base class that no value is present; any non-null number counts
        // as present.
        super(key, number, number != null, updatable, commandName, commandParamName);
        this.number = number;
    }

    public Integer getValue() {
        return this.number;
    }
}
