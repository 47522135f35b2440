package unnamed;

/** A trait parameter holding a device entry message that can also be set by a command. */
public abstract class CommandParameter extends TileSetting {
    public final DeviceEntry value;

    protected CommandParameter(LightCapability key, DeviceEntry value, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, value, present, updatable, commandName, commandParamName);
        this.value = value;
    }
}
