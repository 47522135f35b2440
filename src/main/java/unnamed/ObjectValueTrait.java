package unnamed;

/** Built by ParameterFactory.parse (kind 16): a struct parameter (the current sensor state data). */
public final class ObjectValueTrait extends TileSetting {
    public final DeviceEntry value;

    public ObjectValueTrait(DeviceEntry value) {
        super(LightCapability.CURRENT_SENSOR_STATE_DATA, value, true, false, null, null);
        this.value = value;
    }
}
