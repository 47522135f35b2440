package unnamed;

/** Built by ParameterFactory.parse (kind 15, through createStringParameter): a text parameter (the network name); the flag marks it settable. */
public final class StringValueTrait extends TileSetting {
    public final String value;

    public StringValueTrait(String value, boolean updatable) {
        super(LightCapability.SSID, value, true, updatable, null, null);
        this.value = value;
    }
}
