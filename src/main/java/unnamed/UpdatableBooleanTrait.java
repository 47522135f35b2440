package unnamed;

/** Built by ParameterFactory.parse (kind 17): a settable on/off parameter (quiet time enabled). */
public final class UpdatableBooleanTrait extends TileSetting {
    public final boolean value;

    public UpdatableBooleanTrait(boolean value, boolean updatable) {
        super(LightCapability.Q_TIME_ENABLED, Boolean.valueOf(value), true, updatable, null, null);
        this.value = value;
    }
}
