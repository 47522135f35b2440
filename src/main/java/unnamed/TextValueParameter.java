package unnamed;

/** Built by ParameterFactory2.create (kind 8): a text parameter (the online state details). */
public final class TextValueParameter extends StringParameter {
    public TextValueParameter(String value) {
        super(LightCapability.ONLINE_STATE_DETAILS, value, true, false, null, null);
    }
}
