package unnamed;

/** A device parameter holding an on/off value, read as a Boolean. */
public class BooleanValueSetting extends TileSetting {
    private final boolean flag;

    public BooleanValueSetting(LightCapability key, boolean value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, Boolean.valueOf(value), present, updatable, commandName, commandParamName);
        this.flag = value;
    }

    public final Boolean getValue() {
        return Boolean.valueOf(flag);
    }
}
