package unnamed;

/** Built by ParameterFactory.parse (kind 11): a whole-number attribute (the progress percentage). */
public final class IntAttributeTrait extends TileSetting {
    public final int value;

    public IntAttributeTrait(int value) {
        super(LightCapability.PROGRESS_PERCENT, Integer.valueOf(value), true, false, null, null);
        this.value = value;
    }
}
