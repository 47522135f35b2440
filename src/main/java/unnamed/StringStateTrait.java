package unnamed;

/** Built by ParameterFactory.parse (kind 5): a reported text state (the software update progress state). */
public final class StringStateTrait extends TileSetting {
    public final String value;

    public StringStateTrait(String value) {
        super(LightCapability.PROGRESS_STATE, value, true, false, null, null);
        this.value = value;
    }
}
