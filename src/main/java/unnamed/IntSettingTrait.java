package unnamed;

/** Built by ParameterFactory.parse (kind 10): a whole-number setting (the timeline length). */
public final class IntSettingTrait extends TileSetting {
    public final int value;

    public IntSettingTrait(int value) {
        super(LightCapability.TIMELINE_LENGTH, Integer.valueOf(value), true, false, null, null);
        this.value = value;
    }
}
