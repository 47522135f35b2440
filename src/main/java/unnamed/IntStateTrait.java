package unnamed;

/** Built by ParameterFactory.parse (kind 8): a reported whole-number state (the thermal throttle level). */
public final class IntStateTrait extends TileSetting {
    public final int value;

    public IntStateTrait(int value) {
        super(LightCapability.THERMAL_THROTTLE_LEVEL, Integer.valueOf(value), true, false, null, null);
        this.value = value;
    }
}
