package unnamed;

/** Built by ParameterFactory.parse (kind 19): a reported text status (the power detection state). */
public final class StringStatusTrait extends TileSetting {
    public final String value;

    public StringStatusTrait(String value) {
        super(LightCapability.POWER_DETECTION_STATE, value, true, false, null, null);
        this.value = value;
    }
}
