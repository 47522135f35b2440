package unnamed;

/** Built by ParameterFactory.parse (kind 9): a settable text parameter (the program name). */
public final class UpdatableStringTrait extends TileSetting {
    public final String value;

    public UpdatableStringTrait(String value, boolean updatable) {
        super(LightCapability.PROGRAM_NAME, value, true, updatable, null, null);
        this.value = value;
    }
}
