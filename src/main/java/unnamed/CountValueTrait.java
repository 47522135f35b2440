package unnamed;

/** Built by ParameterFactory.parse (kind 13): a count parameter (the most temperature presets a thermostat holds). */
public final class CountValueTrait extends TileSetting {
    public final int value;

    public CountValueTrait(int value, boolean updatable) {
        super(LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS, Integer.valueOf(value), true, updatable, null, null);
        this.value = value;
    }
}
