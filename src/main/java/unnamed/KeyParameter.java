package unnamed;

/** Built by ParameterFactory2.create (kind 10, through wrap): the device link, by its key. */
public final class KeyParameter extends StringParameter {
    public KeyParameter(String key) {
        super(LightCapability.DEVICE_LINK, key, true, false, null, null);
    }
}
