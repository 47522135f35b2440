package unnamed;

/** Built by ParameterFactory2.create (kind 9): an on/off parameter (the on/off state). The int is the Kotlin default-arguments mask of the call; the other arguments keep their defaults. */
public final class SwitchParameter extends BooleanParameter {
    public SwitchParameter(boolean value, int defaultsMask) {
        super(LightCapability.ON_OFF, value, true, false, null, null);
    }
}
