package unnamed;

/** Built by ParameterFactory.parse (kind 7): a text attribute (the software update type). */
public final class StringAttributeTrait extends TileSetting {
    public final String value;

    public StringAttributeTrait(String value) {
        super(LightCapability.SOFTWARE_UPDATE_TYPE, value, true, false, null, null);
        this.value = value;
    }
}
