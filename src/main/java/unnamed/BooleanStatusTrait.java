package unnamed;

/** Built by ParameterFactory.parse (any other kind): a reported on/off status (whether the device is online). */
public final class BooleanStatusTrait extends TileSetting {
    public final boolean value;

    public BooleanStatusTrait(boolean value) {
        super(LightCapability.ONLINE, Boolean.valueOf(value), true, false, null, null);
        this.value = value;
    }
}
