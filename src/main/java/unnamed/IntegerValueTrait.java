package unnamed;

/** Built by ParameterFactory.parse (kind 12): a whole-number parameter (the volume percentage); the flag marks it settable. */
public final class IntegerValueTrait extends TileSetting {
    public final int value;

    public IntegerValueTrait(int value, boolean updatable) {
        super(LightCapability.VOLUME_PERCENTAGE, Integer.valueOf(value), true, updatable, null, null);
        this.value = value;
    }
}
