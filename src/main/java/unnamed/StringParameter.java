package unnamed;

/** A trait parameter holding a string (an enum value is held as its wire name). */
public abstract class StringParameter extends TileSetting {
    public final String value;

    protected StringParameter(LightCapability key, String value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, value, present, updatable, commandName, commandParamName);
        this.value = value;
    }
}
