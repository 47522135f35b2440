package unnamed;

/** A trait parameter holding a struct value (named fields, each a oneof value), such as a camera's placeholder image. */
public abstract class StructParameter extends TileSetting {
    public final DeviceEntry values;

    protected StructParameter(LightCapability key, DeviceEntry values, boolean present, boolean updatable, String commandName, String commandParamName) {
        super(key, values, present, updatable, commandName, commandParamName);
        this.values = values;
    }
}
