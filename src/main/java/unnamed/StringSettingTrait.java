package unnamed;

/** Built by ParameterFactory.parse (kind 6): a text setting (the current mode). */
public final class StringSettingTrait extends TileSetting {
    public final String value;

    public StringSettingTrait(String value) {
        super(LightCapability.MODE, value, true, false, null, null);
        this.value = value;
    }
}
